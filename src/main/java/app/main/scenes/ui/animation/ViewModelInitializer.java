package app.main.scenes.ui.animation;

import app.scenes.animation.ScenesViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelInitializer implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ScenesViewModel.class)) {
            return (T) new ScenesViewModel();
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
