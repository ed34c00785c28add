/*
 * Shows the task guide over the target view when GuideLauncher runs this action. Any guide the
 * view model already holds is dismissed first. A new guide is then built with click,
 * secondary-click, close, show and stop listeners and stored back through setGuide. The show and
 * stop callbacks share one animator reference, so the animator started on show is the one
 * cancelled on stop.
 */
package news.scale.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.module.news.scale.widget.GuideDialogs;

import com.mc.cpyr.guide.Guide;
import com.vellafen.baselib.view.anim.BaseAnimator;

public final class GuideBindAction extends Lambda implements Function0 {
    public final GuideShowClickListener this$1;

    public GuideBindAction(GuideShowClickListener listener) {
        super(0);
        this.this$1 = listener;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // A fresh, empty holder is made for each run so that guides never share animators.
        Ref.ObjectRef<BaseAnimator> animatorRef = new Ref.ObjectRef<>();
        animatorRef.element = null;
        // setGuide only overwrites the field, so closing the old guide here keeps it from staying
        // on screen unreferenced.
        Guide guide = NewsGuideFragment.getGuide(this.this$1.this$0);
        if (guide != null) {
            guide.dismiss();
        }
        GuideShowClickListener listener = this.this$1;
        NewsGuideFragment.setGuide(listener.this$0,
                GuideDialogs.INSTANCE.showTaskGuide(listener.val$activity, listener.val$view,
                new GuidePerformClickListener(this), GuideNoopClickListener.INSTANCE,
                new GuideDismissClickListener(this), new GuideLifecycleCallback<>(this, animatorRef),
                new GuideAnimatorStopCallback<>(animatorRef)));
    }
}
