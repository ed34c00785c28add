/*
 * Gives typed read and write access to five persisted values, two longs (a stored value and a
 * launch count) and three booleans, by pairing each with a preference key and delegating to
 * SceneResponse.DensityConverter. Keys are computed once when the class initializes, two taken
 * from EncodedStrings and three from StringDecoder.decode, so every accessor call reuses the same
 * static string. Reads supply fixed defaults, which is how callers tell an unwritten value apart.
 */
package app.cache.time;

import app.shared.common.storage.prefs.store.SceneResponse;
import app.util.text.codec.strings.StringDecoder;
import app.strings.EncodedStrings;

public final class SettingsStore {

    /**
     * Shared instance; the class holds no instance state, so all callers work with the same static
     * keys.
     */
    public static final SettingsStore INSTANCE = new SettingsStore();

    public static final String launchCount;
    public static final String lockScreenEnabled;
    public static final String storedValue;
    public static final String storedFlag;

    static {
        EncodedStrings strings = EncodedStrings.INSTANCE;

        launchCount = strings.launchCountKey();

        lockScreenEnabled = strings.lockScreenEnabledKey();

        String part1 = StringDecoder.decode(
                new byte[]{},
                0x56
        );

        String part2 = StringDecoder.decode(
                new byte[]{},
                0x29
        );

        storedValue = part1;
        storedFlag = part2;
    }

    public final void setStoredValue(long value) {
        SceneResponse.DensityConverter.putLong(storedValue, value);
    }

    /**
     * Returns -1 when nothing has been stored under the key, unlike the launch count, which
     * defaults to 0.
     */
    public final long getStoredValue() {
        return SceneResponse.DensityConverter.getLong(storedValue, -1L);
    }

    public final boolean getStoredFlag() {
        return SceneResponse.DensityConverter.getBoolean(storedFlag, false);
    }

    public final long getLaunchCount() {
        return SceneResponse.DensityConverter.getLong(launchCount, 0L);
    }

    public final void setLockScreenEnabled(boolean value) {
        SceneResponse.DensityConverter.putBoolean(lockScreenEnabled, value);
    }

    public final boolean getLockScreenEnabled() {
        return SceneResponse.DensityConverter.getBoolean(lockScreenEnabled, false);
    }

    public final void setLaunchCount(long value) {
        SceneResponse.DensityConverter.putLong(launchCount, value);
    }

    public final void setStoredFlag(boolean value) {
        SceneResponse.DensityConverter.putBoolean(storedFlag, value);
    }

    /**
     * Static initializers run in textual order, so this key is assigned after the static block and
     * still before any accessor can be called.
     */
    public static final String promptShown = StringDecoder.decode(new byte[]{}, 0x3C);

    public final void setPromptShown(boolean value) {
        SceneResponse.DensityConverter.putBoolean(promptShown, value);
    }

    public final boolean getPromptShown() {
        return SceneResponse.DensityConverter.getBoolean(promptShown, false);
    }
}
