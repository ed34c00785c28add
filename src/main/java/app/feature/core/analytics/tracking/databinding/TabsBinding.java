package app.feature.core.analytics.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vellafen.baselib.R;

public abstract class TabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final View avatarView;

    public final View clickListener;

    public final ViewPager2 drawParams;

    protected TabsBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, View avatarView, View clickListener, ViewPager2 drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.avatarView = avatarView;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
    }

    public static TabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TabsBinding>inflateInternal(inflater, R.layout.binding_tabs_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
