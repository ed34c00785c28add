package app.module.wifi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.modules.feature.wifi.R;

public abstract class FloatLotteryWheelBinding extends ViewDataBinding {
    protected FloatLotteryWheelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FloatLotteryWheelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FloatLotteryWheelBinding>inflateInternal(inflater, R.layout.wifi_view_float_lottery_wheel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
