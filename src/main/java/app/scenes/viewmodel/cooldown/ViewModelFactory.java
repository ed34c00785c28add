/*
 * Supplies CoolDownViewModel to a ViewModelProvider and rejects every unrelated class with
 * IllegalArgumentException.
 */
package app.scenes.viewmodel.cooldown;

import app.util.text.codec.strings.StringDecoder2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

/**
 * viewModel工厂
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This is also true for supertypes such as ViewModel itself, which then also receive a new
        // CoolDownViewModel.
        if (modelClass.isAssignableFrom(CoolDownViewModel.class)) {
            return (T) new CoolDownViewModel();
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 239));
    }
}
