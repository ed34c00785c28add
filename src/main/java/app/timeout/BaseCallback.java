/*
 * Tracks the lifecycle of one operation with eight atomic flags and a creation timestamp, and
 * calls report once for each accepted state change. Callers use dispatch, which wraps a
 * StateUpdater in a PostContinuation and hands it to CoroutineHelper.execute. When it runs, the
 * StateUpdater flips the flag that matches the ActionType. The static accessors at the end give it
 * access to those flags.
 */
package app.timeout;

import ad.nativeview.ActionType;
import com.app.common.coroutine.scope.CoroutineHelper;
import app.util.text.codec.strings.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseCallback extends TimeoutTimer {
    public final long createdAt = System.currentTimeMillis();
    /**
     * Each flag starts false. StateUpdater only ever moves them from false to true, and it uses
     * compareAndSet for all but stopped, so a repeated event of the same kind is ignored.
     */
    public final AtomicBoolean opened;
    public final AtomicBoolean loaded;
    public final AtomicBoolean failed;
    public AtomicBoolean started;
    public AtomicBoolean paused;
    public AtomicBoolean stopped;
    public AtomicBoolean finished;
    public AtomicBoolean cancelled;

    public final boolean isStarted() {
        return this.started.get();
    }

    public final boolean isFinished() {
        return this.finished.get();
    }

    public final boolean isLoaded() {
        return this.loaded.get();
    }

    // Called once a state change has been accepted; subclasses may override.
    public void report(ActionType actionType, String str) {
    }

    public BaseCallback() {
        // Default type; not read afterwards.
        ActionType actionType = ActionType.initial;
        this.opened = new AtomicBoolean(false);
        this.loaded = new AtomicBoolean(false);
        this.failed = new AtomicBoolean(false);
        this.started = new AtomicBoolean(false);
        this.paused = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.finished = new AtomicBoolean(false);
        this.cancelled = new AtomicBoolean(false);
    }

    /**
     * Bit 2 of the mask replaces str with the empty string, so a call with mask 2 and a null str
     * dispatches "" rather than null. A non-null last argument throws
     * UnsupportedOperationException before anything is dispatched.
     */
    public static void dispatch$default(BaseCallback baseCallback, ActionType actionType, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 125));
        } else if ((i & 2) != 0) {
            str = "";
        }
        baseCallback.dispatch(actionType, str);
    }

    /**
     * Follows the same defaulting rules, because it forwards every argument unchanged.
     */
    public static void reportAction$default(BaseCallback baseCallback, ActionType actionType, String str, int i, Object obj) {
        dispatch$default(baseCallback, actionType, str, i, obj);
    }

    /**
     * Example: created at 1000 and read at 1250 gives 250. The value follows the system clock.
     */
    public final long elapsedMillis() {
        return System.currentTimeMillis() - this.createdAt;
    }

    /**
     * No flag changes here. The flag update and any report happen only when the helper runs the
     * StateUpdater.
     */
    public final void dispatch(ActionType actionType, String str) {
        launch(new StateUpdater(actionType, this, str));
    }

    /**
     * The continuation is built with a null completion, and CoroutineHelper.execute decides when
     * the block runs.
     */
    public final void launch(Function0<Unit> function0) {
        CoroutineHelper.execute(new PostContinuation(function0, null));
    }

    public static final AtomicBoolean access$getFinished$p(BaseCallback baseCallback) {
        return baseCallback.finished;
    }

    public static final AtomicBoolean access$getStarted$p(BaseCallback baseCallback) {
        return baseCallback.started;
    }

    public static final AtomicBoolean access$getLoaded$p(BaseCallback baseCallback) {
        return baseCallback.loaded;
    }

    public static final AtomicBoolean access$getStopped$p(BaseCallback baseCallback) {
        return baseCallback.stopped;
    }

    public static final AtomicBoolean access$getPaused$p(BaseCallback baseCallback) {
        return baseCallback.paused;
    }

    public static final AtomicBoolean access$getCancelled$p(BaseCallback baseCallback) {
        return baseCallback.cancelled;
    }

    public static final AtomicBoolean access$getFailed$p(BaseCallback baseCallback) {
        return baseCallback.failed;
    }

    public static final AtomicBoolean access$getOpened$p(BaseCallback baseCallback) {
        return baseCallback.opened;
    }
}
