/*
 * Shows a dialog for a result when run and relays the integer it yields to a caller-supplied
 * callback. The constructor only stores the four values; run passes the value from
 * fragment.showForResult(fragmentManager, tag) and an Invoker to oOoooO0O.oo00Ooo. Each value the
 * Invoker receives is unboxed to an int and reboxed for callback.
 */
package app.award.dialog;

import app.framework.ui.kit.dialog.BaseDialog;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O;

public final class LoadTask implements Runnable {
    public final BaseDialog fragment;
    public final FragmentManager fragmentManager;
    public final String tag;
    public final Function1 callback;

    public LoadTask(BaseDialog fragment, FragmentManager fragmentManager, String tag, Function1 callback) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Forwards the int result to the caller's callback
        final class Invoker extends Lambda implements Function1 {
            public Invoker() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The incoming value is cast to Number, so a non-numeric argument throws
                // ClassCastException here.
                invokeInt(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public final void invokeInt(int level) {
                callback.invoke(Integer.valueOf(level));
            }
        }

        oOoooO0O.oo00Ooo(fragment.showForResult(fragmentManager, tag), null, null, new Invoker(), 3, null);
    }
}
