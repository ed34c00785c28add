package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
    public final Button agree;

    public final Barrier contentBottom;

    public final Button disagree;

    public final TextView text2;

    public final TextView title;

    protected BaseCardBinding(Object bindingComponent, View root, int localFieldCount, Button agree, Barrier contentBottom, Button disagree, TextView text2, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.agree = agree;
        this.contentBottom = contentBottom;
        this.disagree = disagree;
        this.text2 = text2;
        this.title = title;
    }
}
