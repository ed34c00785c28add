/*
 * Builds a SplashScreen for any requested class. Because of the unchecked cast, asking for another
 * ViewModel type fails only where the result is used.
 */
package app.splash;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class SplashViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SplashScreen();
    }

}
