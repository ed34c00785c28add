/*
 * Abstract base that holds the four views of a tab item for subclasses such as ItemTabBinding.
 * Each view is fixed at construction and exposed as a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBaseBinding extends ViewDataBinding {

    public final TextView badgeText;

    public final View badgeView;

    public final ImageView tabIcon;

    public final TextView tabTitle;

    /**
     * The order is badge text, badge view, icon, title. Subclasses must pass their mapped views in
     * exactly this order.
     */
    public TabItemBaseBinding(Object component, View root, int index, TextView textView, View view, ImageView imageView, TextView textView2) {
        super(component, root, index);
        this.badgeText = textView;
        this.badgeView = view;
        this.tabIcon = imageView;
        this.tabTitle = textView2;
    }
}
