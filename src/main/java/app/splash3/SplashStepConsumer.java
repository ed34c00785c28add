/*
 * Turns dialog events into tracking calls or step completion. Shown and clicked events are tracked
 * under their stat keys, while a dismiss or close resumes the waiting splash step with true.
 */
package app.splash3;

import app.core.common.callback.Callback2;
import com.common.core.widget.dialog.action.event.DialogEvent;
import com.dn.vi.data.keys.StatKeys;
import com.feature.open.stat.EventTracker;
import app.util.text.codec.strings.TextDecoder;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SplashStepConsumer<T> implements Callback2<DialogEvent> {

    public final Continuation continuation;

    public SplashStepConsumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(DialogEvent type) {
        // A null event throws here, before any tracking or resume.
        Intrinsics.checkNotNullParameter(type, TextDecoder.decode(new byte[]{}, 135));
        EventTracker tracker;
        String eventName;
        switch (type) {
            case SHOWN:
                tracker = EventTracker.INSTANCE;
                eventName = StatKeys.INSTANCE.getShownEvent();
                break;
            case CLICKED:
                tracker = EventTracker.INSTANCE;
                eventName = StatKeys.INSTANCE.getClickedEvent();
                break;
            // Both end events resume the same continuation and return early, so they are never
            // tracked.
            case DISMISSED:
            case CLOSED:
                {
                    // The dialog is gone, so the step is finished.
                    Continuation stepContinuation = this.continuation;
                    Boolean result = Boolean.TRUE;
                    Result.Companion resultCompanion = Result.Companion;
                    stepContinuation.resumeWith(result);
                    return;
                }
            // Any other event type is ignored: nothing is tracked and the step stays suspended.
            default:
                return;
        }
        // Reached only for SHOWN and CLICKED, which set the tracker and the event name above.
        tracker.track(eventName);
    }
}
