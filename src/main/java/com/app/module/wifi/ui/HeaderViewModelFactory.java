package com.app.module.wifi.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.home.data.HomeDataImpl;

public class HeaderViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(HeaderViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return (T) new HeaderViewModel(new HomeDataImpl());
    }
}
