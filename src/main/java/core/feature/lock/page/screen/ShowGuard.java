package core.feature.lock.page.screen;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ShowGuard {
    public static final ShowGuard INSTANCE = new ShowGuard();
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public final void setPending(boolean pending) {
        this.pending.set(pending);
    }

    public final boolean isReady() {
        return !this.pending.get();
    }

    public final Single<Boolean> checkReady() {
        return Single.fromCallable(() -> isReady());
    }
}
