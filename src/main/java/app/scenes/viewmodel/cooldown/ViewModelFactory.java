package app.scenes.viewmodel.cooldown;

import app.util.text.codec.strings.StringDecoder2;

import ooOoo00.oOOOO0oo.O0OOo0;
import ooOoo00.oOOOO0oo.o0O0OoOo;

/**
 * viewModel工厂
 */
public final class ViewModelFactory implements O0OOo0.oOoo0ooo {
    @Override
    public <T extends o0O0OoOo> T oOoooO0O(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(CoolDownViewModel.class)) {
            return (T) new CoolDownViewModel();
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 239));
    }
}
