package app.core.feature.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsTabBinding extends ViewDataBinding {
    public final View avatarView;

    protected NewsTabBinding(Object bindingComponent, View root, int localFieldCount, View avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }
}
