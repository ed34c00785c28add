package app.lib.base.common.appinfo.anim;

import android.animation.Animator;

public final class AnimEvent {
    public static final int START = 0;
    public static final int UPDATE = 1;
    public static final int END = 2;

    public final int state;
    public final Animator animator;
    public final String value;

    public AnimEvent(int state, Animator animator, String value) {
        this.state = state;
        this.animator = animator;
        this.value = value;
    }

    public final boolean isStart() {
        return this.state == START;
    }

    public final boolean isUpdate() {
        return this.state == UPDATE;
    }

    public final boolean isEnd() {
        return this.state == END;
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public final String getValue() {
        return this.value;
    }
}
