package OO0.weather.feature.viewmodel.video;

import app.ui.base.binding.BaseViewModel;

public final class VideoViewModel extends BaseViewModel {
}
