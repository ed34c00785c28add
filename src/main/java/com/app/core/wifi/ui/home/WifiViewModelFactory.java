package com.app.core.wifi.ui.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.data.WifiRepository;
import app.wifi.viewmodel.WifiViewModel;

public class WifiViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(WifiViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return (T) new WifiViewModel(new WifiRepository());
    }
}
