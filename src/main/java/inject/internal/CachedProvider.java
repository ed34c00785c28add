package inject.internal;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/* Hands each call on to dagger.internal.DoubleCheck under the name the callers here use. */
public final class CachedProvider {
    public static <T> Provider<T> wrap(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
