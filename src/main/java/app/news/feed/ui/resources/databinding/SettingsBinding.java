package app.news.feed.ui.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class SettingsBinding extends ViewDataBinding {
    public final View drawParams;

    public final View avatarView;

    public final View clickListener;

    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount, View drawParams, View avatarView, View clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.drawParams = drawParams;
        this.avatarView = avatarView;
        this.clickListener = clickListener;
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.binding_settings_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
