package app.main.feature.user.account.session;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UserSession {
    public static final Companion Companion = new Companion();
    public static final Lazy<UserSession> instance$delegate = LazyKt.lazy(UserSession::new);

    public boolean loggedIn;

    public final boolean isLoggedIn() {
        return this.loggedIn;
    }

    public static final class Companion {
        public final UserSession getInstance() {
            return UserSession.instance$delegate.getValue();
        }
    }
}
