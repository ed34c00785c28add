/*
 * Applies one ActionType to a BaseCallback. It maps the type to one of the callback's flags, tries
 * to move that flag from false to true, and calls report with the stored message only if the move
 * succeeds. BaseCallback.dispatch launches it as a block, so invoke runs when the launched
 * continuation executes and always returns Unit.
 */
package app.timeout;

import ad.nativeview.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function0 {
    public final ActionType $actionType;
    public final String $message;
    public final BaseCallback this$0;

    public StateUpdater(ActionType actionType, BaseCallback baseCallback, String str) {
        super(0);
        this.$actionType = actionType;
        this.this$0 = baseCallback;
        this.$message = str;
    }

    @Override
    public Object invoke() {
        updateState();
        return Unit.INSTANCE;
    }

    /**
     * Example: the first adData dispatch moves finished from false to true and is reported. A
     * second one finds finished already true, returns early, and is dropped.
     */
    public final void updateState() {
        switch (this.$actionType) {
            // Each guarded case breaks through to report only when its compareAndSet wins, and
            // returns otherwise. The atomic swap stops two concurrent dispatches of one type from
            // both reporting.
            case videoCoverView:
                if (BaseCallback.access$getCancelled$p(this.this$0).compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            // This case is unguarded: stopped is set every time, and every stop is reported.
            case stop:
                BaseCallback.access$getStopped$p(this.this$0).set(true);
                break;
            case smallCardBtn:
                if (BaseCallback.access$getOpened$p(this.this$0).compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            // Here and below, two types share one flag, so only the first of either one is
            // reported.
            case playIconView:
            case iconView:
                if (BaseCallback.access$getStarted$p(this.this$0).compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            case bigCardBtn:
            case adView:
                if (BaseCallback.access$getLoaded$p(this.this$0).compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            case adData:
                if (BaseCallback.access$getFinished$p(this.this$0).compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            case actionBtn:
                if (BaseCallback.access$getFailed$p(this.this$0).compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            case descView:
                if (BaseCallback.access$getPaused$p(this.this$0).compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            // Any other type changes no flag and is never reported.
            default:
                return;
        }
        this.this$0.report(this.$actionType, this.$message);
    }
}
