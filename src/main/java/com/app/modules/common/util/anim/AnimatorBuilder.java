package com.app.modules.common.util.anim;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatorBuilder {

    public final AnimatorController build(LifecycleOwner owner, AnimatorType type,
            Function1<? super LiveData<AnimatorState>, Unit> callback) {
        AnimatorController controller = new AnimatorController(owner, type);
        callback.invoke(controller.getState());
        return controller;
    }
}
