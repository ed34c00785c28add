package app.scenes.signalboost.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SignalBoostViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SignalBoostViewModel.class)) {
            return (T) new SignalBoostViewModel();
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
