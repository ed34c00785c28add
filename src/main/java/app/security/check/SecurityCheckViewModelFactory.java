/*
 * Supplies SecurityCheckViewModel instances to the ViewModel provider, each built with a newly
 * created SecurityCheckRepository.
 */
package app.security.check;

import app.security.data.SecurityCheckRepository;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class SecurityCheckViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.ooOoo00(modelClass, StringDecoder2.decode(new byte[]{}, 7));
        // Matches SecurityCheckViewModel or any supertype of it, such as ViewModel itself.
        if (modelClass.isAssignableFrom(SecurityCheckViewModel.class)) {
            //noinspection unchecked
            return (T)new SecurityCheckViewModel(new SecurityCheckRepository());
        }
        // Any other requested class is rejected.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 31));
    }

}
