/*
 * Adapts a Consumer of Boolean to a two-argument callback and passes the CleanAfterFragment along
 * with the result.
 */
package app.ui.clean.after;

import kotlin.jvm.functions.Function2;

import app.util.callback.Consumer;
import app.ui.clean.after.util.CleanAfterFragment;

/**
 * 把结果页面的回调结果连同页面一起交给调用方
 */
public final class ResultCallback implements Consumer {
    public final CleanAfterFragment fragment;
    public final Function2 callback;

    public ResultCallback(CleanAfterFragment fragment, Function2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void onResult(boolean success) {
        callback.invoke(fragment, success);
    }

    @Override
    public void accept(Object o) {
        // A non-Boolean argument throws ClassCastException, and a null argument throws
        // NullPointerException when it is unboxed.
        onResult((Boolean) o);
    }
}
