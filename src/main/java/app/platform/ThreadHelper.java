/*
 * Reports whether the calling thread is the main Looper's thread, using Kotlin's null-safe
 * equality on the two Thread objects.
 */
package app.platform;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadHelper {
    public static final ThreadHelper instance = new ThreadHelper();
    public static final ThreadHelper INSTANCE = instance;

    public final boolean isMainThread() {
        Thread currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        return Intrinsics.areEqual(currentThread, mainLooper.getThread());
    }
}
