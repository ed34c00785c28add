/*
 * Creates JunkViewModel instances for ViewModelProvider and rejects any requested class that
 * cannot hold a JunkViewModel.
 */
package app.junk.scenes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

public final class JunkViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.ooOoo00(modelClass, TextDecoder.decode(new byte[]{}, 90));
        // Accepts JunkViewModel or a supertype such as ViewModel; any other class gets
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(JunkViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 0));
        }
        //noinspection unchecked
        return (T) new JunkViewModel();
    }
}
