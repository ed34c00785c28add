package app.databinding;

import android.view.View;

import com.mc.cpyr.mrhtq.ui.home.view.ATextSwitcher;

import app.weather.main.module.home.databinding.WeatherTipsBinding;

public abstract class BaseTextSwitcherBinding extends WeatherTipsBinding {

    protected BaseTextSwitcherBinding(Object bindingComponent, View root, int localFieldCount, ATextSwitcher textSwitcher) {
        super(bindingComponent, root, localFieldCount, textSwitcher);
    }
}
