package com.tz.gg.appproxy.wk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.debugger.tools.AppProxy;

public final class SdkConfigUpdateWork extends Worker {
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;

    public SdkConfigUpdateWork(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        Companion.run();
        return Result.success();
    }

    public static final class Companion {
        private final Handler handler = new Handler(Looper.getMainLooper());

        private Companion() {
        }

        public final String getWorkName() {
            return SdkConfigUpdateWork.class.getName();
        }

        public final void run() {
            AppProxy proxy = AppProxy.INSTANCE;
            if (proxy.isInitialized()) {
                proxy.flushConfig();
            }
        }

        public final void scheduleDelayed(long delayMillis) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Companion.this.run();
                }
            }, delayMillis);
        }
    }
}
