package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;

import com.vellafen.module.wifi.widget.FloatCountdownView;

public abstract class FloatGoldBinding extends app.module.wifi.core.databinding.FloatGoldBinding {

    protected FloatGoldBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            FloatCountdownView countdownView) {
        super(bindingComponent, root, localFieldCount, iconView, countdownView);
    }
}
