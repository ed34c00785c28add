package com.vellafen.wifispeed.widget.speed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.device.monitor2.TrafficMonitor;
import app.widget.SpeedWidgetScheduler;
import app.widget.WidgetUpdater;

public final class SpeedWidgetUpdaterWork extends Worker {

    public SpeedWidgetUpdaterWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        long speed = TrafficMonitor.INSTANCE.updateSpeed();
        WidgetUpdater.instance.updateAllWidgets(context, speed);
        SpeedWidgetScheduler.scheduleUpdate(context, 1L);
        return Result.success();
    }
}
