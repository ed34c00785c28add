package app.module.wifi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatCountdownView;

import app.modules.feature.wifi.R;

public abstract class FloatGoldBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final FloatCountdownView countdownView;

    protected FloatGoldBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            FloatCountdownView countdownView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.countdownView = countdownView;
    }

    public static FloatGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FloatGoldBinding>inflateInternal(inflater, R.layout.wifi_view_float_gold, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
