package app.feature.main.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.home.viewmodel.PageViewModel;

public final class PageViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PageViewModel.class)) {
            return (T) new PageViewModel();
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
