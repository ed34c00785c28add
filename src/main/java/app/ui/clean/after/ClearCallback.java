package app.ui.clean.after;

import O0O00oo.o0OOo0OO.o0OOoO0.oOO00O0O_2;

import app.util.callback.Consumer;
import app.cleaning.fragment.CleaningFragment;

/**
 * 把清理页面的回调结果连同页面一起交给调用方
 */
public final class ClearCallback implements Consumer {
    public final CleaningFragment fragment;
    public final oOO00O0O_2 callback;

    public ClearCallback(CleaningFragment fragment, oOO00O0O_2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void onResult(boolean success) {
        callback.o00ooOoO(fragment, success);
    }

    @Override
    public void accept(Object o) {
        onResult((Boolean) o);
    }
}
