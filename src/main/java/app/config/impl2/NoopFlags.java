/*
 * Implements Toggles so that all three checks answer false for every feature code passed.
 */
package app.config.impl2;

import app.info.Toggles;

public final class NoopFlags implements Toggles {

    @Override
    public boolean isEnabled(int featureCode) {
        return false;
    }

    @Override
    public boolean isAllowed(int featureCode) {
        return false;
    }

    @Override
    public boolean isActive(int featureCode) {
        return false;
    }
}
