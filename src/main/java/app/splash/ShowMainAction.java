package app.splash;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;

import storage.prefs.ContextHelper;
import app.scenes.transition.HandlerRegistry;

import ooOoo00.oO00OoO.ooOOo.ooOoo00_2;

public final class ShowMainAction extends O0O00oo_2 implements oOoooO0O {
    public final ooOoo00_2 activity;

    public ShowMainAction(ooOoo00_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return perform();
    }

    public final boolean perform() {
        ContextHelper.INSTANCE.prepare();
        HandlerRegistry.Companion.getInstance().isHandlerActive(activity, 28);
        return true;
    }
}
