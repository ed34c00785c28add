package core.power.sdk.api;

import android.app.Application;

import core.startup.task.boot.InitListener;

/**
 * Plain stand-in for the power (keep-alive) SDK: it keeps what it is given and starts nothing.
 */
public final class PowerSdk {
    public static final PowerSdk INSTANCE = new PowerSdk();
    public Application application;
    public PowerPolicy policy;
    public InitListener listener;
    public String channel;
    public boolean started;

    public static PowerSdk getInstance() {
        return INSTANCE;
    }

    public void preInit(Application application) {
        this.application = application;
    }

    public void init(Application application, PowerPolicy policy, InitListener listener, String channel) {
        this.application = application;
        this.policy = policy;
        this.listener = listener;
        this.channel = channel;
    }

    public void start() {
        this.started = true;
    }
}
