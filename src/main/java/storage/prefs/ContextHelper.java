/*
 * Singleton that exposes the application Context through AppContextHolder; prepare forwards to
 * getInstance, which dispatches one decoded string through EventDispatcher.
 */
package storage.prefs;

import app.debugger.tools.EventDispatcher;
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;

public final class ContextHelper {
    public static final ContextHelper INSTANCE2 = new ContextHelper();
    /**
     * INSTANCE and INSTANCE2 point to the same object.
     */
    public static final ContextHelper INSTANCE = INSTANCE2;

    private final Context getContext() {
        return AppContextHolder.AppContext.getAppContext();
    }

    public final void getInstance() {
        EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 33));
    }

    public final void prepare() {
        getInstance();
    }
}
