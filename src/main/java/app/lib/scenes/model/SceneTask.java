package app.lib.scenes.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SceneTask {
    public final Function1<Continuation<? super Unit>, Object> action;
    public volatile int state;

    public SceneTask(Function1<Continuation<? super Unit>, Object> action) {
        this.action = action;
    }

    public final Function1<Continuation<? super Unit>, Object> getAction() {
        return this.action;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
