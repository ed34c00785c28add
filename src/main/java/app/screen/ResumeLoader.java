package app.screen;

import com.dn.vi.app.base.helper.StepRunner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/**
 * 等待展示条件检查完成后再继续
 */
public final class ResumeLoader implements StepRunner.Step {
    public final WallpaperActivity activity;

    public ResumeLoader(WallpaperActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Object run(Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        StepRunner.StepContinuation resultContinuation = new StepRunner.StepContinuation(safeContinuation);
        Single transaction = activity.checkShowReady().observeOn(AndroidSchedulers.mainThread());
        SubscribersKt.subscribeBy(transaction, new ErrorHandler(resultContinuation), new SuccessHandler(resultContinuation, this));
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
