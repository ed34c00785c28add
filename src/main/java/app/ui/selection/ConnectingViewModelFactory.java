package app.ui.selection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.data.WifiRepository;

public final class ConnectingViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(ConnectingViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return (T) new ConnectingViewModel(new WifiRepository());
    }
}
