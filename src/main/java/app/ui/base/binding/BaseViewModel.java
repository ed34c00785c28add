/*
 * Holds the two LiveData streams the binding fragments observe. A Flag state's enabled value and
 * text drive the loading dialog, and a Boolean closes the screen when set to true. Both start with
 * no value, so nothing fires until one is posted.
 */
package app.ui.base.binding;

import androidx.lifecycle.MutableLiveData;

import app.framework.common.android.base.viewmodel.core.AppViewModel;
import app.tagged.Flag;

abstract public class BaseViewModel extends AppViewModel {
  public final MutableLiveData<Flag> stateLiveData = new MutableLiveData<>();
  public final MutableLiveData<Boolean> finishLiveData = new MutableLiveData<>();

  public final MutableLiveData<Flag> getStateLiveData() {
    return this.stateLiveData;
  }

  public final MutableLiveData<Boolean> getFinishLiveData() {
    return this.finishLiveData;
  }
}
