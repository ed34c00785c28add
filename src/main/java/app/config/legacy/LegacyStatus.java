/*
 * The Status that StatusFactory returns for its other known channel; isEnabled() always returns
 * false.
 */
package app.config.legacy;

import app.config.Status;

public final class LegacyStatus implements Status {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
