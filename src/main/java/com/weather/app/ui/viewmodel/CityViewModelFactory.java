package com.weather.app.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.home.viewmodel.ViewModelBase;

public final class CityViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(ViewModelBase.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return (T) new ViewModelBase();
    }
}
