package com.app.core.wifi.event.dispatch;

import androidx.fragment.app.FragmentActivity;

import app.scenes.transition.BaseScene;
import app.scenes.transition.HandlerRegistry;

public final class ActionDispatcher {
    public static final ActionDispatcher INSTANCE = new ActionDispatcher();

    public static ActionDispatcher getInstance() {
        return INSTANCE;
    }

    public final boolean dispatch(FragmentActivity activity, int type) {
        BaseScene scene = HandlerRegistry.Companion.getInstance().getHandler(type);
        return scene != null && scene.launchActivity(activity);
    }
}
