package bigCardView.internal;

import dagger.internal.Preconditions;

/* Hands each call on to dagger.internal.Preconditions under the name the callers here use. */
public final class ProvisionChecks {
    public static <T> T requireProvided(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
