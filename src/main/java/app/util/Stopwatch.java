/*
 * Keeps a start time in epoch milliseconds. The no-argument constructor and reset stamp
 * System.currentTimeMillis, while Stopwatch(long) takes a value from the caller.
 */
package app.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Stopwatch {

    public long startTime;

    public Stopwatch(long j) {
        this.startTime = j;
    }

    public Stopwatch() {
        // Passing mask 1 selects the current time, so the 0 is ignored.
        this(0,1,null);
    }

    // Default-argument constructor: bit 0 of i replaces j with the current time
    public Stopwatch(long j, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? System.currentTimeMillis() : j);
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public void reset() {
        this.startTime = System.currentTimeMillis();
    }

}
