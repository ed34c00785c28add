/*
 * Defines the WorkManager worker for the daily alive check and the names it shares with the other
 * classes. startWork wraps AliveCheckRunner in a future that finishes when the coroutine sets its
 * result. The companion exposes the work name, the day-count tag and a logger named after the work
 * name.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.core.base.common.log.impl.LoggerFactory;
import app.strings.EncodedStrings;
import com.google.common.util.concurrent.ListenableFuture;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppAliveWork extends ListenableWorker {
    public static final String TAG;
    public static final String WORK_NAME;
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
        EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
        // Both names are decoded once, when the class loads, and stay fixed after that.
        WORK_NAME = encodedStrings.decodeWorkName();
        TAG = encodedStrings.decodeTag();
    }

    public AppAliveWork(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, StringDecoder.xorDecode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(workerParams, ByteStringDecoder.decode(new byte[]{}, 85));
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final String access$getWORK_NAME$cp() {
        return WORK_NAME;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // Each call builds a new future but reuses the single runner instance, which has no
        // fields.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(AliveCheckRunner.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(future, StringDecoder.xorDecode(new byte[]{}, 72));
        return future;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static accessor through which AliveCheckCoroutine reaches the logger.
         */
        public static final LoggerFactory.Logger access$getLogger(Companion companion) {
            return companion.getLogger();
        }

        public final LoggerFactory.Logger getLogger() {
            // A logger is requested on every call, named after the work name.
            LoggerFactory.Logger logger = LoggerFactory.getLogger(AppAliveWork.Companion.getWorkName());
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.xorDecode(new byte[]{}, 160));
            return logger;
        }

        /** Key under which the day count is stored. */
        public final String getTag() {
            return AppAliveWork.access$getTAG$cp();
        }

        /**
         * Also used as the logger name and as the debug label of the worker's future.
         */
        public final String getWorkName() {
            return AppAliveWork.access$getWORK_NAME$cp();
        }
    }
}
