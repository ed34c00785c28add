package OO0.o0OOoO0.oOoooO0O.oOoooO0O.ooOOo;

import com.alibaba.android.arouter.launcher.ARouter;

/* Hands each call on to com.alibaba.android.arouter.launcher.ARouter under the name the callers use. */
public final class oOoooO0O {
    public static final ARouter o0OOoO0() {
        return ARouter.getInstance();
    }
}
