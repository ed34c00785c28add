package app.account.data.user.store;

import app.account.data.user.store.profile.Profile;

public final class Account {
    public final Profile profile;

    public Account(Profile profile) {
        this.profile = profile;
    }

    public final Profile getProfile() {
        return this.profile;
    }
}
