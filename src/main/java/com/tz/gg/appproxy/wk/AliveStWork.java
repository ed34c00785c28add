package com.tz.gg.appproxy.wk;

import app.strings.EncodedStrings;
import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A [ListenableWorker] that dispatches the next event of {@link #NAMES}, stepping through
 * the delays of {@link #DELAYS}.
 */
public final class AliveStWork extends ListenableWorker {
    public static final Config config = new Config(null);
    public static final String TAG;
    public static final String PREFIXED_TAG;
    /** Key of the stored index of the next event. */
    public static final String WORK_NAME;
    /** Key of the stored time of the last dispatch. */
    public static final String PREFS_NAME;
    public static final long[] DELAYS;
    public static final String[] NAMES;

    static {
        EncodedStrings strings = EncodedStrings.INSTANCE;
        TAG = strings.aliveTag();
        PREFIXED_TAG = StringDecoder.xorDecode(new byte[]{}, 186) + TAG;
        WORK_NAME = strings.aliveWorkName();
        PREFS_NAME = strings.alivePrefsName();
        DELAYS = new long[]{};
        NAMES = new String[]{
                strings.firstStageEvent(),
                strings.secondStageEvent(),
                strings.thirdStageEvent(),
                strings.fourthStageEvent(),
                strings.fifthStageEvent(),
                strings.sixthStageEvent(),
                strings.seventhStageEvent(),
                strings.eighthStageEvent(),
                strings.ninthStageEvent(),
                strings.tenthStageEvent(),
                strings.eleventhStageEvent(),
                strings.twelfthStageEvent(),
                strings.thirteenthStageEvent(),
                strings.fourteenthStageEvent(),
                strings.fifteenthStageEvent(),
                strings.sixteenthStageEvent(),
        };
    }

    /**
     *  Supplies extras that are passed along with a dispatched event.
     */
    public interface ExtrasProvider {
        /**
         * @return extras
         */
        Map<String, String> getExtras();
    }

    public AliveStWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static final String accessPrefsName() {
        return PREFS_NAME;
    }

    public static final String accessWorkName() {
        return WORK_NAME;
    }

    public static final String[] accessNames() {
        return NAMES;
    }

    public static final long[] accessDelays() {
        return DELAYS;
    }

    public static final String accessPrefixedTag() {
        return PREFIXED_TAG;
    }

    public static final String accessTag() {
        return TAG;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        Logger.ConfigEntry entry = Config.requestOf(config);
        String tag = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append(tag);
        sb.append(' ');
        sb.append(EncodedStrings.INSTANCE.startWorkMessage());
        entry.info(sb.toString());
        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(WorkLauncher.INSTANCE);
        return future;
    }

    public final static class Config {
        public Config() {
        }

        public Config(DefaultConstructorMarker marker) {
            this();
        }

        public static final Logger.ConfigEntry requestOf(Config config) {
            return config.buildRequest();
        }

        public final String getTag() {
            return AliveStWork.accessTag();
        }

        public final long[] getDelays() {
            return AliveStWork.accessDelays();
        }

        public final String[] getNames() {
            return AliveStWork.accessNames();
        }

        public final String getWorkName() {
            return AliveStWork.accessWorkName();
        }

        public final String getPrefsName() {
            return AliveStWork.accessPrefsName();
        }

        public final Logger.ConfigEntry buildRequest() {
            Logger.ConfigEntry request = Logger.forTag(AliveStWork.accessPrefixedTag());
            return request;
        }
    }
}
