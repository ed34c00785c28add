/*
 * Adapts a Consumer of Boolean to a two-argument callback and passes the CleaningFragment along
 * with the result.
 */
package app.ui.clean.after;

import kotlin.jvm.functions.Function2;

import app.util.callback.Consumer;
import app.cleaning.fragment.CleaningFragment;

/**
 * 把清理页面的回调结果连同页面一起交给调用方
 */
public final class ClearCallback implements Consumer {
    public final CleaningFragment fragment;
    public final Function2 callback;

    public ClearCallback(CleaningFragment fragment, Function2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void onResult(boolean success) {
        callback.invoke(fragment, success);
    }

    @Override
    public void accept(Object o) {
        // A non-Boolean argument throws ClassCastException, and a null argument throws
        // NullPointerException on unboxing.
        onResult((Boolean) o);
    }
}
