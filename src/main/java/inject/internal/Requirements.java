package inject.internal;

import dagger.internal.Preconditions;

/* Hands each call on to dagger.internal.Preconditions under the names the callers here use. */
public final class Requirements {
    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> void requireBuilderValue(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T requireProvided(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
