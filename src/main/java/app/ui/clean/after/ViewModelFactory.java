/*
 * Builds a new CleanViewModel on each request and rejects requested classes that cannot hold one.
 */
package app.ui.clean.after;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.strings.StringDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // This passes for CleanViewModel itself or any supertype of it, such as ViewModel.class.
        if (!cls.isAssignableFrom(CleanViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 214));
        }
        return (T) new CleanViewModel();
    }
}
