package com.tz.gg.appproxy.wk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.config3.OnlineConfig;

public final class OlCfgUpdateWork extends Worker {
    public static final Companion Companion = new Companion();

    public OlCfgUpdateWork(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        OnlineConfig.INSTANCE.refreshInBackground();
        return Result.success();
    }

    public static final class Companion {
        private final Handler handler = new Handler(Looper.getMainLooper());

        private Companion() {
        }

        public final String getWorkName() {
            return OlCfgUpdateWork.class.getName();
        }

        public final void scheduleDelayed(long delayMillis) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    OnlineConfig.INSTANCE.refreshInBackground();
                }
            }, delayMillis);
        }
    }
}
