/*
 * Builds NetworkCheckViewModel with a new ServiceLocator on each create call and rejects any other
 * requested class.
 */
package app.landing.networkcheck;

import app.security.data.ServiceLocator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 网络检测 ViewModel 工厂类
 * 用于给 NetworkCheckViewModel 传递必要依赖（ServiceLocator）
 */
public final class NetworkCheckViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create( Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes such as ViewModel.class, but rejects subclasses
        // of NetworkCheckViewModel.
        if (modelClass.isAssignableFrom(NetworkCheckViewModel.class)) {
            return (T) new NetworkCheckViewModel(new ServiceLocator());
        }
        // Every other class fails here with an exception.
        throw new IllegalArgumentException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 160));
    }
}
