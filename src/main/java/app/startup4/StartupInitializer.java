package app.startup4;

import app.ui.fragment.FragmentFactory;
import app.ui.handler.DefaultHandler;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ooOoo00.OooOOO0.oOoo0ooo;

public final class StartupInitializer implements oOoo0ooo<Boolean> {
    @Override
    public Boolean oOoo0ooo(Context context) {
        FragmentFactory.Companion.getInstance().register(new DefaultHandler());
        return Boolean.TRUE;
    }

    @Override
    public List<Class<? extends oOoo0ooo<?>>> oOoooO0O() {
        return new ArrayList<>();
    }
}
