package app.weather.ui.res.layouts.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.FreshmanRedpackBinding;

public class DialogFreshmanRedpackBinding extends FreshmanRedpackBinding {

    public DialogFreshmanRedpackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
