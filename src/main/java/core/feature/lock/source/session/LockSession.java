package core.feature.lock.source.session;

public final class LockSession {
    public static final LockSession INSTANCE = new LockSession();
    public boolean active;
    public boolean started;

    public static LockSession get() {
        return INSTANCE;
    }

    public final synchronized boolean isNewSession() {
        return !this.active;
    }

    public final synchronized void begin() {
        this.active = true;
        this.started = true;
    }

    public final synchronized void end() {
        this.active = false;
    }
}
