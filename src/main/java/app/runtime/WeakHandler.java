/*
 * Delivers messages on a given Looper to a callback held only weakly, so queued messages do not
 * keep it alive.
 */
package app.runtime;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler<T extends Handler.Callback> extends Handler {
    public WeakReference<T> callbackRef;

    public WeakHandler(T callback, Looper mainLooper) {
        super(mainLooper);
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        T callback = callbackRef.get();
        // Once the callback has been collected, messages are dropped without error.
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }
}
