package com.weather.app.domain.schedule;

import app.weather.core.background.work.WorkScheduler;

public final class UpdateScheduler {
    public static final WorkScheduler INSTANCE = WorkScheduler.instance;

    private UpdateScheduler() {
    }
}
