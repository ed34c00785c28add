package app.ui.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.EventRecord;

public abstract class SecurityCheckPresenter extends ViewDataBinding {
    public EventRecord mItem;

    protected SecurityCheckPresenter(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(EventRecord item);

    public EventRecord getItem() {
        return mItem;
    }
}
