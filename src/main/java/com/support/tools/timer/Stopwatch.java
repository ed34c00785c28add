package com.support.tools.timer;

import android.os.SystemClock;

public final class Stopwatch {
    public long startTime;
    public long elapsed;
    public boolean running;

    public final void start() {
        startTime = SystemClock.elapsedRealtime();
        elapsed = 0L;
        running = true;
    }

    public final void stop() {
        if (running) {
            elapsed = SystemClock.elapsedRealtime() - startTime;
            running = false;
        }
    }

    public final long getElapsed() {
        return running ? SystemClock.elapsedRealtime() - startTime : elapsed;
    }
}
