package news.scale.guide;

import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.module.task.guide.GuideLauncher;

import android.view.View;

import ooOoo00.oO00OoO.ooOOo.ooOoo00_2;
import ooOoo00.oOOOO0oo.ooOooo00;

public final class GuideBindTask extends O0O00oo_2 implements oOoooO0O {
    public final NewsGuideFragment this$0;
    public final View val$view;
    public final ooOoo00_2 val$activity;

    public GuideBindTask(NewsGuideFragment fragment, View view, ooOoo00_2 activity) {
        super(0);
        this.this$0 = fragment;
        this.val$view = view;
        this.val$activity = activity;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(run());
    }

    public final boolean run() {
        GuideLauncher.INSTANCE.launch(ooOooo00.oOoooO0O(this.this$0), this.val$view, new GuideBindLambda(this));
        return true;
    }
}
