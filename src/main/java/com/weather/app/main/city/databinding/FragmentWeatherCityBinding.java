package com.weather.app.main.city.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWeatherCityBinding extends ViewDataBinding {
    public final TextView doneBtn;

    public final RecyclerView recyclerView;

    public final ImageView settingBtn;

    public final Toolbar toolbar;

    protected FragmentWeatherCityBinding(Object bindingComponent, View root, int localFieldCount, TextView doneBtn, RecyclerView recyclerView, ImageView settingBtn, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.doneBtn = doneBtn;
        this.recyclerView = recyclerView;
        this.settingBtn = settingBtn;
        this.toolbar = toolbar;
    }
}
