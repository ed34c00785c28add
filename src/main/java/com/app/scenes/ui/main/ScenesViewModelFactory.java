package com.app.scenes.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.scenes.animation.TaskViewModelFactory;

public final class ScenesViewModelFactory implements ViewModelProvider.Factory {
    private final TaskViewModelFactory factory = new TaskViewModelFactory();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
