package app.ui.base.binding;

import index.observable.ObservableValue;

import app.framework.common.android.base.viewmodel.core.AppViewModel;
import app.tagged.Flag;

abstract public class BaseViewModel extends AppViewModel {
  public final ObservableValue<Flag> stateLiveData = new ObservableValue<>();
  public final ObservableValue<Boolean> finishLiveData = new ObservableValue<>();

  public final ObservableValue<Flag> getStateLiveData() {
    return this.stateLiveData;
  }

  public final ObservableValue<Boolean> getFinishLiveData() {
    return this.finishLiveData;
  }
}
