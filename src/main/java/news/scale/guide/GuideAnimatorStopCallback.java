package news.scale.guide;

import O0O00oo.o0OOo0OO.ooOOo.OooOOO0;

import app.module.common.callback.ValueCallback;

import com.vellafen.baselib.view.anim.BaseAnimator;

public final class GuideAnimatorStopCallback<T> implements ValueCallback {
    public final OooOOO0 val$animatorRef;

    public GuideAnimatorStopCallback(OooOOO0<BaseAnimator> animatorRef) {
        this.val$animatorRef = animatorRef;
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
    }
}
