package com.app.modules.common.util.anim;

public final class AnimatorState {
    public static final int START = 0;
    public static final int UPDATE = 1;
    public static final int END = 2;

    public final int state;
    public final String value;

    public AnimatorState(int state, String value) {
        this.state = state;
        this.value = value;
    }

    public final boolean isStart() {
        return state == START;
    }

    public final boolean isUpdate() {
        return state == UPDATE;
    }

    public final boolean isEnd() {
        return state == END;
    }

    public final String getValue() {
        return value;
    }
}
