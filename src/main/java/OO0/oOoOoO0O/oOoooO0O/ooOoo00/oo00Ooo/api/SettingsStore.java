/*
 * Declares reading and writing of a stored config Stamp and session Measurement, plus a
 * stale-stats reset.
 */
package OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.api;

import app.storage.model.Measurement;
import app.storage.model.Stamp;

public interface SettingsStore {
    Stamp getConfig();

    Measurement getSessionStats();

    void resetStatsIfStale();

    void saveConfig(Stamp stamp);

    void saveStats(Measurement measurement);
}
