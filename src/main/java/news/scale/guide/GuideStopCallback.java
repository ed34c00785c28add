/*
 * Stop callback for the scale guide; it cancels the zoom animator and the auto-dismiss job that
 * GuideStartCallback stored, and skips either one that was never set.
 */
package news.scale.guide;

import kotlin.jvm.internal.Ref;

import app.module.common.callback.ValueCallback;

import com.vellafen.baselib.view.anim.BaseAnimator;

import kotlinx.coroutines.Job;

public final class GuideStopCallback<T> implements ValueCallback {
    public final Ref.ObjectRef val$animatorRef;
    public final Ref.ObjectRef val$jobRef;

    public GuideStopCallback(Ref.ObjectRef<BaseAnimator> animatorRef, Ref.ObjectRef<Job> jobRef) {
        this.val$animatorRef = animatorRef;
        this.val$jobRef = jobRef;
    }

    @Override
    public void onValue(Object obj) {
        accept(((Boolean) obj).booleanValue());
    }

    public final void accept(boolean invoke) {
        BaseAnimator baseAnimator = (BaseAnimator) this.val$animatorRef.element;
        if (baseAnimator != null) {
            baseAnimator.cancel();
        }
        Job job = (Job) this.val$jobRef.element;
        if (job != null) {
            // Without this, the old timer would still fire and dismiss whatever guide the view
            // model holds by then, possibly a newer one.
            job.cancel(null);
        }
    }
}
