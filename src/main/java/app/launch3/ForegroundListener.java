package app.launch3;

import runtime.internal.checks.Checks;

import app.startup.lifecycle.AppStartup;

import app.util.text.codec.strings.StringDecoder;

import events.functions.drawParams;

public final class ForegroundListener<T> implements drawParams<Boolean> {
    @Override
    public final void accept(Boolean bo) {
        Checks.checkNotNullValue(bo, StringDecoder.decode(new byte[]{}, 8));
        if (bo){
            AppStartup.Companion.getInstance().start();
        }
    }

    public static final ForegroundListener INSTANCE;

    static {
        ForegroundListener<Boolean> listener = new ForegroundListener<Boolean>();
        INSTANCE=listener;
    }
}
