package news.scale.guide;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import O0O00oo.o0OOo0OO.ooOOo.OooOOO0;

import app.module.news.scale.widget.GuideDialogs;

import com.mc.cpyr.guide.Guide;
import com.vellafen.baselib.view.anim.BaseAnimator;

import oO00OoO.oOoooO0O.oo00Ooo0;

public final class GuideBindLambda extends O0O00oo_2 implements oOoooO0O {
    public final GuideBindTask this$1;

    public GuideBindLambda(GuideBindTask task) {
        super(0);
        this.this$1 = task;
    }

    @Override
    public Object invoke() {
        run();
        return o00o000O.oOoooO0O;
    }

    public final void run() {
        OooOOO0<BaseAnimator> animatorRef = new OooOOO0<>();
        animatorRef.OO0 = null;
        OooOOO0<oo00Ooo0> jobRef = new OooOOO0<>();
        jobRef.OO0 = null;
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
