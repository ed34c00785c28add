package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.quavilor.ui.search.Keyword;
import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class TextScaleBaseBinding extends ViewDataBinding {
    public final TextScaleTextView textScaleView;

    public Keyword mKeyword;

    protected TextScaleBaseBinding(Object bindingComponent, View root, int localFieldCount, TextScaleTextView textScaleView) {
        super(bindingComponent, root, localFieldCount);
        this.textScaleView = textScaleView;
    }

    public abstract void setKeyword(Keyword keyword);
}
