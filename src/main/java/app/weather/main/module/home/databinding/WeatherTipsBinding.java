package app.weather.main.module.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.home.view.ATextSwitcher;

public abstract class WeatherTipsBinding extends ViewDataBinding {
    public final ATextSwitcher textSwitcher;

    protected WeatherTipsBinding(Object bindingComponent, View root, int localFieldCount, ATextSwitcher textSwitcher) {
        super(bindingComponent, root, localFieldCount);
        this.textSwitcher = textSwitcher;
    }
}
