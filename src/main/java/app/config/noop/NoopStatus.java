/*
 * The fallback Status from StatusFactory for unmatched channels; isEnabled() always returns false.
 */
package app.config.noop;

import app.config.Status;

public final class NoopStatus implements Status {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
