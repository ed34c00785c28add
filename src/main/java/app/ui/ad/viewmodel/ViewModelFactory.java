/*
 * Factory that only builds AppViewModel, rejecting any other requested class with
 * IllegalArgumentException.
 */
package app.ui.ad.viewmodel;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.strings.StringCodec;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.ooOoo00(modelClass, StringCodec.decode(new byte[]{}, 3));
        // Accepts AppViewModel and its supertypes, so asking for ViewModel.class also yields an
        // AppViewModel, while an unrelated class throws.
        if (!modelClass.isAssignableFrom(AppViewModel.class)) {
            throw new IllegalArgumentException(StringCodec.decode(new byte[]{}, 56));
        }
        return (T) new AppViewModel();
    }
}
