/*
 * Start callback for the scale guide. It starts a lifecycle-bound zoom animation on the target
 * view and launches a coroutine in the view model scope that dismisses the guide after five
 * seconds. Both handles go into the shared references so that GuideStopCallback can cancel them.
 * The boolean argument is ignored.
 */
package news.scale.guide;

import kotlin.jvm.internal.Ref;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;
import app.animation.AnimatorPresets;
import app.module.common.callback.ValueCallback;

import android.view.View;

import com.vellafen.baselib.view.anim.BaseAnimator;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

public final class GuideStartCallback<T> implements ValueCallback {
    public final GuideBindLambda this$2;
    public final Ref.ObjectRef val$animatorRef;
    public final Ref.ObjectRef val$jobRef;

    public GuideStartCallback(GuideBindLambda lambda, Ref.ObjectRef<BaseAnimator> animatorRef, Ref.ObjectRef<Job> jobRef) {
        this.this$2 = lambda;
        this.val$animatorRef = animatorRef;
        this.val$jobRef = jobRef;
    }

    @Override
    public void onValue(Object obj) {
        accept(((Boolean) obj).booleanValue());
    }

    public final void accept(boolean invoke) {
        View view = this.this$2.this$1.val$view;
        Lifecycle lifecycle = this.this$2.this$1.val$activity.getLifecycle();
        o00OO00O_2.ooOo0o00(lifecycle, StringDecoder.decode(new byte[]{}, 69));
        this.val$animatorRef.element = AnimatorPresets.zoomAnimator(view, lifecycle);
        // Because the coroutine runs in the view model scope, clearing the view model also cancels
        // the pending dismiss. The job is kept so that a stop before the five seconds are up
        // cancels it as well.
        this.val$jobRef.element = BuildersKt.launch(ViewModelKt.getViewModelScope(this.this$2.this$1.this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuideDelayCoroutine(this, null));
    }
}
