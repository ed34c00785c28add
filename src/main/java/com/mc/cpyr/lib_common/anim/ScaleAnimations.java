package com.mc.cpyr.lib_common.anim;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.app.modules.common.ext.ViewAnimations;
import com.vellafen.baselib.view.anim.BaseAnimator;

public final class ScaleAnimations extends ViewAnimations {

    private ScaleAnimations() {
    }

    public static BaseAnimator startBreath(View view, LifecycleOwner owner, float fromScale, float toScale,
            long duration, int mask, Object marker) {
        return startBreath$default(view, owner, fromScale, toScale, duration, mask, marker);
    }
}
