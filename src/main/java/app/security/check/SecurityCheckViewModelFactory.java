package app.security.check;

import app.security.data.SecurityCheckRepository;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import ooOoo00.oOOOO0oo.O0OOo0;
import ooOoo00.oOOOO0oo.o0O0OoOo;

public final class SecurityCheckViewModelFactory implements O0OOo0.oOoo0ooo {
    @Override
    public <T extends o0O0OoOo> T oOoooO0O(Class<T> modelClass) {
        Intrinsics.ooOoo00(modelClass, StringDecoder2.decode(new byte[]{}, 7));
        if (modelClass.isAssignableFrom(SecurityCheckViewModel.class)) {
            //noinspection unchecked
            return (T)new SecurityCheckViewModel(new SecurityCheckRepository());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 31));
    }

}
