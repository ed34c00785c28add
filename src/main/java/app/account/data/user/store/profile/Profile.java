package app.account.data.user.store.profile;

public final class Profile {
    public final boolean finished;

    public Profile(boolean finished) {
        this.finished = finished;
    }

    public final boolean isFinished() {
        return this.finished;
    }
}
