package app.lifecycle;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;

public final class InstanceInitializer extends O0O00oo_2<ActivityLifecycleTracker> implements oOoooO0O<ActivityLifecycleTracker> {

    public static final InstanceInitializer instance = new InstanceInitializer();

public InstanceInitializer() {
    super(0 /* arity */);
}


    @Override
    public final ActivityLifecycleTracker invoke() {
        return new ActivityLifecycleTracker();


    }
}
