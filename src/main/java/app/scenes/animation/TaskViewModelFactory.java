/*
 * Supplies the ViewModelProvider with a new ScenesViewModel and refuses every other requested
 * class.
 */
package app.scenes.animation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.strings.StringDecoder;

public final class TaskViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This passes only for ScenesViewModel or one of its supertypes.
        if (!modelClass.isAssignableFrom(ScenesViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 140));
        }
        // The unchecked cast holds because of the check above.
        return (T) new ScenesViewModel();
    }
}
