/*
 * Hooks into androidx.startup so that, when this initializer runs, the FragmentFactory shared
 * instance gets a new DefaultHandler as its provider.
 */
package app.startup4;

import app.ui.fragment.FragmentFactory;
import app.ui.handler.DefaultHandler;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.startup.Initializer;

public final class StartupInitializer implements Initializer<Boolean> {
    @Override
    public Boolean create(Context context) {
        FragmentFactory.Companion.getInstance().provider = new DefaultHandler();
        return Boolean.TRUE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means this initializer waits on no other initializer.
        return new ArrayList<>();
    }
}
