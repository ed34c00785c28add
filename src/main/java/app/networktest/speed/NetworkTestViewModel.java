/*
 * Runs a timed download-speed test and publishes its readings through LiveData. testNetworkSpeed
 * resolves the download URL from online config, cancels any earlier download and starts a new
 * NetworkDownloadManager. The manager's progress callbacks post throttled bytes-per-second
 * readings into speedLiveData, while a coroutine acts as a 10 second timeout. Completion and error
 * cancel the timeout, the timeout cancels the download, and each path reports through onResult.
 * The downloadManager field and the captured Ref holders are the state shared between the listener
 * and the coroutine, and formatSpeed maps a reading to one of five labels.
 */
package app.networktest.speed;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.config3.OnlineConfig;
import app.device.monitor2.DebugLog;
import app.model.UrlConfig;
import app.platform.ScopeUtil;
import app.platform.http.ProgressListener;
import app.tagged.Tagged;
import app.ui.base.binding.BaseViewModel;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

/**
 * app.networktest.speed.NetworkTestViewModel
 *
 **/
public final class NetworkTestViewModel extends BaseViewModel {
    /**
     * Holds the download of the most recent test; testNetworkSpeed cancels it before replacing it,
     * and the timeout coroutine reads it to stop the download.
     */
    public NetworkDownloadManager downloadManager;
    /**
     * Carries either a bytes-per-second reading from progress updates or, on error, a code of -1
     * with the exception message.
     */
    public final MutableLiveData<Tagged<Long>> speedLiveData = new MutableLiveData<>();

    static {
        // Decoded once when the class is loaded; the result is not kept.
        StringDecoder2.decode(new byte[]{}, 51);
    }

    public static final class Companion {
    }

    public final MutableLiveData<Tagged<Long>> getSpeedLiveData() {
        return this.speedLiveData;
    }

    /**
     * Reads the URL config JSON from online config and returns its wifi URL. It falls back to a
     * fixed default when the config does not parse or the URL is null or empty.
     */
    public final String resolveHostAddress() {
        String configValue = OnlineConfig.INSTANCE.getConfigValue(StringDecoder.decode(new byte[]{}, 7));
        DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 198), StringDecoder2.decode(new byte[]{}, 245) + configValue);
        UrlConfig urlConfig = UrlConfig.parser.fromJson(configValue);
        // A null parse result is handled the same as a missing URL.
        String wifiUrl = urlConfig != null ? urlConfig.getWifiUrl() : null;
        DebugLog.instance.log(StringDecoder2.decode(new byte[]{}, 84), StringDecoder2.decode(new byte[]{}, 22) + wifiUrl);
        return (wifiUrl == null || wifiUrl.length() == 0) ? StringDecoder.decode(new byte[]{}, 79) : wifiUrl;
    }

    /**
     * Only one download is kept per view model, because the earlier one is cancelled before a new
     * one begins. onResult is given true on completion, error and timeout alike.
     */
    public final void testNetworkSpeed(LifecycleOwner lifecycleOwner, final Function1<? super Boolean, Unit> onResult) {
        Intrinsics.ooOoo00(lifecycleOwner, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.ooOoo00(onResult, StringDecoder2.decode(new byte[]{}, 135));
        final String resolveHostAddress = resolveHostAddress();
        DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 24), StringDecoder2.decode(new byte[]{}, 16) + resolveHostAddress);
        NetworkDownloadManager networkDownloadManager = this.downloadManager;
        if (networkDownloadManager != null) {
            networkDownloadManager.cancel();
        }
        // Start time of the test in milliseconds; it stays 0 until it is set just after the
        // download is started.
        final Ref.LongRef longRef = new Ref.LongRef();
        longRef.element = 0;
        // Time of the last accepted progress update; starting at 0 lets the first update through.
        final Ref.LongRef longRef2 = new Ref.LongRef();
        longRef2.element = 0;
        // Holds the timeout job once it is launched; the callbacks check for null because they can
        // fire before it is assigned.
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = null;
        NetworkDownloadManager networkDownloadManager2 = new NetworkDownloadManager(lifecycleOwner);
        networkDownloadManager2.download(resolveHostAddress, new ProgressListener() {
            @Override
            public void onComplete(boolean success) {
                DebugLog.instance.log(StringDecoder2.decode(new byte[]{}, 50), StringDecoder2.decode(new byte[]{}, 11));
                // Stops the timeout so it neither cancels a finished download nor reports a second
                // time.
                Job job = (Job) objectRef.element;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                onResult.invoke(true);
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.ooOoo00(e, StringDecoder2.decode(new byte[]{}, 149));
                DebugLog.instance.log(StringDecoder2.decode(new byte[]{}, 238), StringDecoder2.decode(new byte[]{}, 102));
                // Reports a failure as code -1 with the message. Unlike the postValue in update,
                // setValue must be called on the main thread.
                NetworkTestViewModel.this.getSpeedLiveData().setValue(Tagged.factory.ofCodeLabel(-1, e.getMessage()));
                Job job = (Job) objectRef.element;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                onResult.invoke(true);
            }

            @Override
            public void update(long contentLength, long bytesRead, long done) {
                long currentTimeMillis = System.currentTimeMillis();
                // Progress updates arriving within 50 ms of the last accepted one are dropped to
                // limit LiveData posts.
                if (currentTimeMillis - longRef2.element < 50) {
                    return;
                }
                // Recorded only for accepted updates, so the 50 ms window is measured from the
                // last posted reading.
                longRef2.element = currentTimeMillis;
                // Bytes per second since the download was started
                long speed = (long) (((float) bytesRead) / (((float) (currentTimeMillis - longRef.element)) / 1000.0f));
                DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 75), StringDecoder2.decode(new byte[]{}, 43) + speed);
                // For example, 600000 bytes read 2000 ms after the start gives 600000 / 2.0 =
                // 300000 bytes per second. postValue lets this run off the main thread.
                NetworkTestViewModel.this.getSpeedLiveData().postValue(Tagged.factory.ofValue(speed));
            }
        });
        Unit unit = Unit.INSTANCE;
        this.downloadManager = networkDownloadManager2;
        // Taken after download() returns and before the timeout is launched; speeds are measured
        // from this moment.
        longRef.element = System.currentTimeMillis();

        // Stops the test and reports after 10 seconds unless it finished earlier
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkTestViewModel$testNetworkSpeed$2", f = "NetworkTestViewModel.kt", l = 75, m = "invokeSuspend")
        final class SpeedTestCoroutine extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Coroutine state: 0 before the delay, 1 after resuming from it.
             */
            public int label;

            public SpeedTestCoroutine(Continuation completion) {
                super(1, completion);
            }

            /**
             * Builds a fresh coroutine bound to the given completion; invoke chains create and
             * invokeSuspend, so each launch starts in state 0.
             */
            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.ooOoo00(completion, StringDecoder.decode(new byte[]{}, 119));
                return (Continuation<Unit>) (Continuation) new SpeedTestCoroutine(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((SpeedTestCoroutine) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                // On first entry the state is set to 1 before delaying, so that resumption takes
                // the second branch. A suspended delay returns the marker, and the function is
                // entered again later.
                if (i == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(10000, this) == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    // Any other state means the coroutine was resumed out of order.
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 163));
                }
                // Read at timeout time, so whichever manager is current then is cancelled.
                NetworkDownloadManager downloadManager = NetworkTestViewModel.this.downloadManager;
                if (downloadManager != null) {
                    downloadManager.cancel();
                }
                onResult.invoke(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        // Stored so that onComplete and onError can cancel the timeout.
        objectRef.element = ScopeUtil.launch(this, new SpeedTestCoroutine(null));
    }

    // Picks a label by speed bands: 50 KB, 300 KB, 1 MB and 10 MB
    public final String formatSpeed(long speed) {
        String speedLevel;
        // Example: 400000 bytes per second is not below 307200 but is below 1048576, so the third
        // label is chosen.
        if (speed < 51200) {
            speedLevel = StringDecoder2.decode(new byte[]{}, 186);
        } else if (speed < 307200) {
            speedLevel = StringDecoder2.decode(new byte[]{}, 32);
        } else if (speed < 1048576) {
            speedLevel = StringDecoder2.decode(new byte[]{}, 228);
        } else if (speed < 10485760) {
            speedLevel = StringDecoder.decode(new byte[]{95, -4, 98, -124, 24, -94}, 182);
        } else {
            speedLevel = StringDecoder.decode(new byte[]{-69, 58, -111, 118, -40, 117}, 92);
        }
        return speedLevel;
    }

    /**
     * Static accessor returning the given view model's downloadManager field.
     */
    public static final NetworkDownloadManager access$getDownloadManager$p(NetworkTestViewModel networkTestViewModel) {
        return networkTestViewModel.downloadManager;
    }
}
