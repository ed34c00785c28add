package com.mc.cpyr.lib_common.http;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.update.scheduler.UpdateScheduler;

import com.mc.cpyr.lib_common.network.NetworkHelper;

public final class NetworkUpdate extends Worker {
    public NetworkUpdate(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        UpdateScheduler.INSTANCE.setEnabled(NetworkHelper.INSTANCE.isAvailable());
        return Result.success();
    }
}
