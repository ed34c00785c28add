package module.feature.home.ad.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.view.layout.AdContainerFrameLayout;

public abstract class MrhtqItemHomeAdBinding extends ViewDataBinding {
    public final View adBackground;

    public final AdContainerFrameLayout adContainer;

    protected MrhtqItemHomeAdBinding(Object bindingComponent, View root, int localFieldCount, View adBackground, AdContainerFrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.adBackground = adBackground;
        this.adContainer = adContainer;
    }
}
