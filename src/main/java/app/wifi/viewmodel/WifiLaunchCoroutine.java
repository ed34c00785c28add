/*
 * Waits 500 ms and then starts GuideActivity from the application context through
 * ActivityLauncher. It uses the Kotlin suspend-lambda state machine: invoke builds a fresh
 * instance through create and runs invokeSuspend on it, and label records whether the delay has
 * already been passed. WifiViewModel.launchSplashScreen launches it in the view model's scope.
 */
package app.wifi.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import com.app.common.env.AppEnv;
import app.util.text.codec.strings.TextCodec;
import app.util.text.codec.strings.TextDecoder;
import com.sdk.base.launch.helper.ActivityLauncher;

import android.content.Intent;

import kotlinx.coroutines.DelayKt;

import overlay.guide.screen.GuideActivity;

@DebugMetadata(c = "", f = "WifiViewModel.kt", l = {206}, m = "invokeSuspend")
public final class WifiLaunchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before the delay and 1 after it. Any other value makes invokeSuspend throw
    // IllegalStateException.
    public int label;

    public WifiLaunchCoroutine(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.ooOoo00(completion, TextDecoder.decode(new byte[]{}, 218));
        return (Continuation<Unit>) (Continuation) new WifiLaunchCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((WifiLaunchCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // label is set to 1 before calling delay. When the coroutine resumes, invokeSuspend
            // then takes the second branch and goes straight to the launch instead of delaying
            // again.
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextCodec.decode(new byte[]{}, 83));
        }
        // Reached once, either when delay returned without suspending or after resuming from it,
        // so the activity is started exactly once per run.
        Intent intent = new Intent(AppEnv.getContext(), GuideActivity.class);
        ActivityLauncher.INSTANCE.start(AppEnv.getContext(), intent);
        return Unit.INSTANCE;
    }
}
