/*
 * Keeps at most one AppInfo for the whole process.
 */
package app.info;

import app.util.text.codec.strings.StringDecoder2;

import java.util.concurrent.atomic.AtomicReference;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

public final class AppInfoHolder {
    public static final AppInfoHolder instance = new AppInfoHolder();
    public static final AtomicReference<AppInfo> ref = new AtomicReference<>();

    /**
     * Stores only when nothing is stored yet: set(a) returns true, a later set(b) returns false
     * and a stays.
     */
    public final boolean set(AppInfo value) {
        Intrinsics.ooOoo00(value, StringDecoder2.decode(new byte[]{}, 158));
        return ref.compareAndSet(null, value);
    }
}
