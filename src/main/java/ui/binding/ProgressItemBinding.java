/*
 * Abstract base for the progress item binding that keeps the ImageView and ProgressBar handed over
 * by the generated subclass as public fields.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {

     public final ImageView imageView;
     public final ProgressBar progressBar;

    public ProgressItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView keepScrolling
        , ImageView imageView
        , TextView title
        , ProgressBar progressBar
        , TextView t_item_date
        ) {
        // The localFieldCount passed here is 0 from ProgressCardBinding.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

}
