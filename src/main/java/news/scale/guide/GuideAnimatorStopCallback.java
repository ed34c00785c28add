/*
 * Stop callback for the task guide; it cancels the zoom animator that GuideLifecycleCallback put
 * into the shared reference it was built with.
 */
package news.scale.guide;

import kotlin.jvm.internal.Ref;

import app.module.common.callback.ValueCallback;

import com.vellafen.baselib.view.anim.BaseAnimator;

public final class GuideAnimatorStopCallback<T> implements ValueCallback {
    public final Ref.ObjectRef val$animatorRef;

    public GuideAnimatorStopCallback(Ref.ObjectRef<BaseAnimator> animatorRef) {
        this.val$animatorRef = animatorRef;
    }

    @Override
    public void onValue(Object obj) {
        accept(((Boolean) obj).booleanValue());
    }

    public final void accept(boolean invoke) {
        BaseAnimator baseAnimator = (BaseAnimator) this.val$animatorRef.element;
        // The reference is still null if the show callback has not run yet, and then nothing is
        // cancelled.
        if (baseAnimator != null) {
            baseAnimator.cancel();
        }
    }
}
