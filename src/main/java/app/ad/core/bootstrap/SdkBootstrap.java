package app.ad.core.bootstrap;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.core.AdSdk;

public final class SdkBootstrap {
    public static final SdkBootstrap INSTANCE = new SdkBootstrap();
    public final AtomicBoolean started = new AtomicBoolean(false);

    public static SdkBootstrap getInstance() {
        return INSTANCE;
    }

    public final void init(Context context) {
        if (this.started.compareAndSet(false, true)) {
            AdSdk.Companion.getInstance().setup(context);
        }
    }
}
