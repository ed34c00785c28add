/*
 * Stores a long time value in SceneResponse and decides from it, together with a permission check,
 * whether to show.
 */
package app.debugger.tools;

import base.lang.internal.Checks;

import app.common.base.core.storage.prefs.SceneResponse;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class LastShownStore {
    public static final LastShownStore INSTANCE = new LastShownStore();

    public final void setLastTime(long time) {
        SceneResponse.INSTANCE.putLong(StringDecoder.decode(new byte[]{}, 30), time);
    }

    public final long getLastTime() {
        // Passes 0L as the fallback value.
        return SceneResponse.INSTANCE.getLong(StringDecoder.decode(new byte[]{}, 206), 0L);
    }

    public final boolean shouldShow() {
        // True when the permission check fails, or when the stored time is above 1000; with the
        // permission held and the fallback 0 stored, the result is false.
        return !Checks.hasPermission(StringDecoder2.decode(new byte[]{}, 125), AppProxy.INSTANCE.getPackageName()) || this.getLastTime() > 1000L;
    }
}
