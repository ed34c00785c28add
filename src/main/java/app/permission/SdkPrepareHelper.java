/*
 * Holds one shared helper that decides when SDK setup may report ready. initSdk stores a callback
 * and tries completePrepare at once; otherwise it watches two activity-bound LiveData sources and
 * starts a delayed coroutine. Observer updates retry completion unforced, while the coroutine
 * forces it after getPrepareDelay. The first success stores a timestamp, sends TRUE, clears the
 * callback and cancels the pending job.
 */
package app.permission;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.diagnostics.Logger;
import app.core.common.callback.Callback2;
import app.core.common.data.Resource;
import app.config2.AppConfig;
import app.model.typed.spec.SignatureList;
import app.data.store2.MmkvStore;
import app.config3.OnlineConfig;
import app.debugger.tools.AppProxy;
import app.device.info.core.rom.check.RomChecker;
import app.device.info.core.vendor.shared.SharedVerdor;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/* compiled from: SdkPrepareHelper.kt */
public final class SdkPrepareHelper {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy runs HelperFactory at most once under a lock, so Companion.getInstance hands
     * every caller the same helper.
     */
    public static final Lazy<SdkPrepareHelper> instanceHolder = LazyKt.lazy(HelperFactory.INSTANCE);
    /**
     * Set by initSdk and cleared after the first successful completion; null means nobody is left
     * to notify.
     */
    public Callback2<Boolean> callback;
    /**
     * The delay coroutine from initSdk, kept so a completion from another path can cancel the
     * forced fallback.
     */
    public Job job;

    static {
        StringDecoder.decode(new byte[]{}, 175);
    }

    public SdkPrepareHelper() {
    }

    public SdkPrepareHelper(DefaultConstructorMarker marker) {
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public static final boolean finishPrepare(SdkPrepareHelper sdkPrepareHelper, String str, boolean force) {
        return sdkPrepareHelper.completePrepare(str, force);
    }

    // Applies the default force = false when bit 2 of the mask is set.
    public static boolean completePrepare$default(SdkPrepareHelper sdkPrepareHelper, String str, boolean z, int mask, Object marker) {
        return sdkPrepareHelper.completePrepare(str, (mask & 2) != 0 ? false : z);
    }

    /**
     * True only when the handle holder has a value and the update time is non-null and not
     * negative; e.g. -1 logs and fails, 0 passes.
     */
    public final boolean isSessionValid() {
        if (AppConfig.getInstance().getHandleHolder().getValue() == null) {
            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 197), TextDecoder.decode(new byte[]{}, 28));
        } else {
            Long l = (Long) OnlineConfig.INSTANCE.getUpdatedAt().getValue();
            if (l != null && l.longValue() >= 0) {
                return true;
            }
            Logger.INSTANCE.logInfo(TextDecoder.decode(new byte[]{}, 212), TextDecoder.decode(new byte[]{}, 146) + l + TextDecoder.decode(new byte[]{}, 37));
        }
        return false;
    }

    /**
     * When not forced and the session is invalid, only logging happens; force true skips the
     * validity check entirely.
     */
    public final boolean completePrepare(String str, boolean z) {
        Logger.INSTANCE.logInfo(TextDecoder.decode(new byte[]{}, 139), TextDecoder.decode(new byte[]{}, 161) + str + StringDecoder.decode(new byte[]{}, 194) + z);
        if (!z && !isSessionValid()) {
            return false;
        }
        Logger.INSTANCE.logInfo(TextDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 201));
        // Written on every successful call, even repeated ones, and read by getPrepareDelay to
        // tell whether a completion has happened before.
        MmkvStore.getInstance().setLongD(System.currentTimeMillis());
        Callback2<Boolean> callback2 = this.callback;
        if (callback2 != null) {
            callback2.onResult(Boolean.TRUE);
        }
        // Clearing the callback after notifying keeps later completions, from observers that stay
        // registered, from calling it again.
        this.callback = null;
        Job job = this.job;
        if (job != null) {
            // Cancels the fallback coroutine; if it is suspended in its delay, resuming throws and
            // its forced completion is skipped.
            job.cancel(null);
        }
        this.job = null;
        return true;
    }

    // No delay unless the device check matches; 10 s before the first completion, 3 s after.
    public final long getPrepareDelay() {
        if (!RomChecker.INSTANCE.matches(SharedVerdor.INSTANCE.getManf())) {
            return 0L;
        }
        // Any stored value under 1000 cannot be a currentTimeMillis timestamp, so it counts as no
        // prior completion; e.g. 0 yields 10000 ms, a real timestamp yields 3000 ms.
        return MmkvStore.getInstance().getLongD() < 1000 * 1 ? 1000 * 10 : 1000 * 3;
    }

    /**
     * Each call replaces the stored callback, so a caller from an earlier call that has not yet
     * completed is no longer notified.
     */
    public final void initSdk(FragmentActivity hostActivity, Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(hostActivity, TextDecoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 132));
        this.callback = callback;
        // Immediate success notifies the callback synchronously and skips observers, coroutine and
        // AppProxy.onInitSdk.
        if (completePrepare(TextDecoder.decode(new byte[]{}, 50), false)) {
            return;
        }
        // Bound to the activity's lifecycle, so it fires only while the activity is started; a
        // null resource is ignored.
        AppConfig.getInstance().getHandleHolder().observe(hostActivity, new Observer<Resource<SignatureList>>() {
            @Override
            public final void onChanged(Resource<SignatureList> it) {
                if (it != null) {
                    SdkPrepareHelper.finishPrepare(SdkPrepareHelper.this, TextDecoder.decode(new byte[]{}, 166), false);
                }
            }
        });
        OnlineConfig.INSTANCE.getUpdatedAt().observe(hostActivity, new Observer<Long>() {
            @Override
            public final void onChanged(Long l) {
                SdkPrepareHelper.finishPrepare(SdkPrepareHelper.this, TextDecoder.decode(new byte[]{}, 106), false);
            }
        });
        // lifecycleScope is cancelled when the activity is destroyed, so the forced fallback never
        // runs for a destroyed host.
        this.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(hostActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitSdkCoroutine(null));
        StringDecoder.decode(new byte[]{}, 93);
        AppProxy.onInitSdk();
    }

    /* compiled from: SdkPrepareHelper.kt */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final SdkPrepareHelper get() {
            return getInstance();
        }

        public final SdkPrepareHelper getInstance() {
            Lazy lazy = SdkPrepareHelper.getInstanceHolder();
            Companion companion = SdkPrepareHelper.Companion;
            return (SdkPrepareHelper) lazy.getValue();
        }
    }

    /* compiled from: SdkPrepareHelper.kt */
    @DebugMetadata(c = "com.vellafen.openlib.helper.SdkPrepareHelper$initSdk$3", f = "SdkPrepareHelper.kt", l = {57}, m = "invokeSuspend")
    public final class InitSdkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public InitSdkCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 11));
            return (Continuation<Unit>) (Continuation) new InitSdkCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((InitSdkCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 58));
                }
                // A cancelled delay resumes with a failure, which throwOnFailure rethrows so the
                // forced completion below is skipped.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                long delayMillis = SdkPrepareHelper.this.getPrepareDelay();
                Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 39), TextDecoder.decode(new byte[]{}, 130) + delayMillis);
                this.label = 1;
                // delay returns without suspending when the time is 0 or less, so a zero delay
                // from getPrepareDelay falls straight through to the forced completion.
                if (DelayKt.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
            }
            // Forcing skips the session check, so the callback gets TRUE once the delay ends even
            // if neither data source ever became valid.
            SdkPrepareHelper.finishPrepare(SdkPrepareHelper.this, StringDecoder.decode(new byte[]{}, 182), true);
            return Unit.INSTANCE;
        }
    }
}
