/*
 * Show callback for the task guide. It starts a zoom animation on the target view tied to the
 * activity's lifecycle and reports that the guide was shown. The boolean value it receives is
 * ignored.
 */
package news.scale.guide;

import kotlin.jvm.internal.Ref;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;
import app.animation.AnimatorPresets;
import app.module.common.callback.ValueCallback;
import app.data.store3.Analytics;

import android.view.View;

import com.vellafen.baselib.view.anim.BaseAnimator;

import androidx.lifecycle.Lifecycle;

public final class GuideLifecycleCallback<T> implements ValueCallback {
    public final GuideBindAction this$2;
    public final Ref.ObjectRef val$animatorRef;

    public GuideLifecycleCallback(GuideBindAction action, Ref.ObjectRef<BaseAnimator> animatorRef) {
        this.this$2 = action;
        this.val$animatorRef = animatorRef;
    }

    @Override
    public void onValue(Object obj) {
        accept(((Boolean) obj).booleanValue());
    }

    public final void accept(boolean it) {
        Ref.ObjectRef animatorRef = this.val$animatorRef;
        GuideShowClickListener listener = this.this$2.this$1;
        View view = listener.val$view;
        Lifecycle lifecycle = listener.val$activity.getLifecycle();
        o00OO00O_2.ooOo0o00(lifecycle, StringDecoder.decode(new byte[]{}, 165));
        // The animator goes into the shared reference so that GuideAnimatorStopCallback can cancel
        // this same animator when the guide stops.
        animatorRef.element = AnimatorPresets.zoomAnimator(view, lifecycle);
        Analytics.INSTANCE.reportGuideShow();
    }
}
