/*
 * Shared no-op callback given to Router route creation as the ad result observer; each result it
 * receives is discarded.
 */
package app.analytics.tracking;

import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;

public final class LoggingObserver<T> implements Callback2<TypedValue2<ElementInfo>> {
    public static final LoggingObserver INSTANCE = new LoggingObserver<>();

    // Ad load results need no handling here.
    @Override
    public final void onResult(TypedValue2<ElementInfo> message) {
    }
}
