/*
 * Reads one boolean preference flag from the shared PrefStore, and returns false when the flag is
 * unset.
 */
package app.analytics.tracking;

import app.strings.EncodedStrings;
import com.common.base.core.data.prefs.PrefStore;

public final class FeatureSwitch {
    public static final FeatureSwitch INSTANCE = new FeatureSwitch();

    public final boolean isEnabled() {
        return PrefStore.INSTANCE.getBoolean(EncodedStrings.featureKey(), false);
    }
}
