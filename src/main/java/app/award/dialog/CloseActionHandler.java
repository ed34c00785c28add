/*
 * Runs as a one-argument function object that takes a LoadState and sends a single event, whose
 * payload map has one key/value pair, through EventDispatcher.dispatch. Any state other than
 * LoadState.SUCCESS is ignored. CountdownDialogFragment passes the shared INSTANCE to ViewLoader
 * as its load callback.
 */
package app.award.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import app.debugger.tools.EventDispatcher;
import app.model.typed.spec.LoadState;
import kotlin.jvm.functions.Function1;

// Reports an event once the loader signals success.
public final class CloseActionHandler extends Lambda implements Function1 {
    /**
     * Holds no fields, so every caller can share this one instance.
     */
    public static final CloseActionHandler INSTANCE = new CloseActionHandler();

    public CloseActionHandler() {
        // Declares an arity of one to Lambda, matching the single LoadState argument of invoke.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-LoadState argument fails with ClassCastException here; Unit is returned because
        // Function1 must yield a value.
        handleState((LoadState) obj);
        return Unit.INSTANCE;
    }

    public final void handleState(LoadState loadState) {
        o00OO00O_2.ooOoo00(loadState, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 182));
        if (loadState == LoadState.SUCCESS) {
            EventDispatcher.dispatch(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 215), MapsKt.mapOf(TuplesKt.to(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 232), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 51))));
        }
    }
}
