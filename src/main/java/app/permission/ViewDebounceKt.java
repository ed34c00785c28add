/*
 * Attaches throttled click handling to a View. Each method subscribes to the stream that oOoooO0O
 * returns for the view, and RxJava's throttleFirst passes the first event and drops the rest for
 * the next 500 ms. The surviving event then calls the given Kotlin function or OnClickListener
 * with the view itself.
 */
package app.permission;

import OO0.oOOOO0oo.oOoooO0O.oOoo0ooo.oOoooO0O;

import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;

public class ViewDebounceKt {
    public static final void setDebouncedClick(final View $this$setDebouncedClick, final Function1<? super View, Unit> action) {
        // Clicks are rate-limited to a 500 ms window before the action runs
        oOoooO0O.oOoooO0O($this$setDebouncedClick).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit data) {
                // The Disposable from subscribe is discarded, so each call adds another subscriber
                // that lasts as long as the source stream.
                action.invoke($this$setDebouncedClick);
            }
        });
    }

    /**
     * This alias forwards its arguments unchanged to setDebouncedClick.
     */
    public static final void onDebounceClick(View view, Function1<? super View, Unit> action) {
        setDebouncedClick(view, action);
    }

    /**
     * Uses the same 500 ms throttleFirst window as setDebouncedClick, but calls a plain
     * View.OnClickListener.
     */
    public static final void setDebouncedOnClick(final View $this$setDebouncedOnClick, final View.OnClickListener listener) {
        oOoooO0O.oOoooO0O($this$setDebouncedOnClick).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit data) {
                listener.onClick($this$setDebouncedOnClick);
            }
        });
    }
}
