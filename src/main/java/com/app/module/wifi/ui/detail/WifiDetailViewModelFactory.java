package com.app.module.wifi.ui.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.data.WifiRepository;
import wifi.ui.detail.WifiDetailViewModel;

public final class WifiDetailViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(WifiDetailViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return (T) new WifiDetailViewModel(new WifiRepository());
    }
}
