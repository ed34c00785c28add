/*
 * Supplies the initializer for Toaster's lazy Handler: each invoke builds a new Handler bound to
 * the main looper, and Lazy calls it once.
 */
package app.base.common.listener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory extends Lambda<Handler> implements Function0<Handler> {

    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public HandlerFactory() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
