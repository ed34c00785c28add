package news.scale.guide;

import O0O00oo.o0OOo0OO.ooOOo.OooOOO0;

import app.module.common.callback.ValueCallback;

import com.vellafen.baselib.view.anim.BaseAnimator;

import oO00OoO.oOoooO0O.oo00Ooo0;

public final class GuideStopCallback<T> implements ValueCallback {
    public final OooOOO0 val$animatorRef;
    public final OooOOO0 val$jobRef;

    public GuideStopCallback(OooOOO0<BaseAnimator> animatorRef, OooOOO0<oo00Ooo0> jobRef) {
        this.val$animatorRef = animatorRef;
        this.val$jobRef = jobRef;
    }

    @Override
    public void onValue(Object obj) {
        accept(((Boolean) obj).booleanValue());
    }

    public final void accept(boolean invoke) {
        BaseAnimator baseAnimator = (BaseAnimator) this.val$animatorRef.OO0;
        if (baseAnimator != null) {
            baseAnimator.cancel();
        }
        oo00Ooo0 job = (oo00Ooo0) this.val$jobRef.OO0;
        if (job != null) {
            oo00Ooo0.oOoooO0O.oOoooO0O(job, null, 1, null);
        }
    }
}
