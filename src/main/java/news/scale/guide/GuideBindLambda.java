/*
 * Shows the scale guide over the target view when GuideLauncher runs this lambda, after closing
 * any guide the view model already holds. Two fresh references are created for each run, one for
 * the zoom animator and one for the auto-dismiss job. GuideStartCallback fills both of them and
 * GuideStopCallback cancels whatever they hold.
 */
package news.scale.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.module.news.scale.widget.GuideDialogs;

import com.mc.cpyr.guide.Guide;
import com.vellafen.baselib.view.anim.BaseAnimator;

import kotlinx.coroutines.Job;

public final class GuideBindLambda extends Lambda implements Function0 {
    public final GuideBindTask this$1;

    public GuideBindLambda(GuideBindTask task) {
        super(0);
        this.this$1 = task;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        Ref.ObjectRef<BaseAnimator> animatorRef = new Ref.ObjectRef<>();
        animatorRef.element = null;
        Ref.ObjectRef<Job> jobRef = new Ref.ObjectRef<>();
        jobRef.element = null;
        // setGuide only overwrites the field, so the previous guide must be dismissed here or it
        // would remain open with nothing pointing at it.
        Guide guide = NewsGuideFragment.getGuide(this.this$1.this$0);
        if (guide != null) {
            guide.dismiss();
        }
        GuideBindTask task = this.this$1;
        NewsGuideFragment.setGuide(task.this$0,
                GuideDialogs.INSTANCE.showScaleGuide(task.val$activity, task.val$view,
                new GuideClickListener(this), new GuideStartCallback<>(this, animatorRef, jobRef),
                new GuideStopCallback<>(animatorRef, jobRef)));
    }
}
