package app.splash;

import ooOoo00.oOOOO0oo.O0OOo0;
import ooOoo00.oOOOO0oo.o0O0OoOo;

public final class SplashViewModelFactory implements O0OOo0.oOoo0ooo {

    @Override
    public <T extends o0O0OoOo> T oOoooO0O(Class<T> modelClass) {
        return (T) new SplashScreen();
    }

}
