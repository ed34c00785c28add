package OO0.weather.feature.viewmodel.video;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class VideoViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(VideoViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return (T) new VideoViewModel();
    }
}
