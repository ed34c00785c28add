package com.weather.app.forecast.schedule;

import android.content.Context;

import app.weather.core.background.work.WorkScheduler;

public final class UpdateScheduler {
    public static final UpdateScheduler INSTANCE = new UpdateScheduler();

    private UpdateScheduler() {
    }

    public final void schedule(Context context, long seconds) {
        WorkScheduler.instance.scheduleUpdates(context, seconds);
    }
}
