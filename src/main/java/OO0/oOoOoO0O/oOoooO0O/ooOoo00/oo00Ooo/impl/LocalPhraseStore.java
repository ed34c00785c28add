/*
 * Keeps a config Stamp and session stats as JSON strings in the shared preference store, falling
 * back to zeroed defaults when a parse gives null. resetStatsIfStale reads the stats, asks
 * DateHelper whether their timestamp still matches, and writes a zeroed record if not; saveStats
 * also stores a derived number beside the JSON.
 */
package OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.impl;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import android.util.Log;

import com.app.quiz.base.storage.PreferenceStore;
import app.appinfo.DateHelper;
import app.appinfo.JsonUtils;
import app.storage.model.Measurement;
import app.storage.model.Stamp;
import OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.api.SettingsStore;
import app.util.text.codec.strings.StringDecoder;

public final class LocalPhraseStore implements SettingsStore {
    static {
        StringDecoder.decode(new byte[]{}, 27);
    }

    @Override
    public Stamp getConfig() {
        String storedString = PreferenceStore.companion.getInstance().getString();
        JsonUtils jsonUtils = JsonUtils.INSTANCE;
        Stamp stamp = (Stamp) jsonUtils.fromJson2(storedString, Stamp.class);
        // A null parse result yields a fresh default Stamp, so this method never returns null.
        if (stamp == null) {
            return new Stamp(0, 0, 0L, 7, null);
        }
        return stamp;
    }

    @Override
    public Measurement getSessionStats() {
        String storedString = PreferenceStore.companion.getInstance().getStoredString();
        JsonUtils jsonUtils = JsonUtils.INSTANCE;
        Measurement measurement = (Measurement) jsonUtils.fromJson2(storedString, Measurement.class);
        // Same fallback for stats, which lets resetStatsIfStale call getTimestamp without a null
        // check.
        if (measurement == null) {
            return new Measurement(0L, 0, 0, 0, 0, 31, null);
        }
        return measurement;
    }

    @Override
    public void resetStatsIfStale() {
        Measurement stats = getSessionStats();
        DateHelper dateHelper = DateHelper.INSTANCE;
        if (!dateHelper.isSameFormattedTime(stats.getTimestamp())) {
            Log.i(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 84));
            // Writing the zeroed record back means later reads see the reset.
            saveStats(new Measurement(0L, 0, 0, 0, 0, 31, null));
        }
    }

    @Override
    public void saveConfig(Stamp value) {
        o00OO00O_2.ooOoo00(value, StringDecoder.decode(new byte[]{}, 165));
        PreferenceStore.companion.getInstance().putStoredString(JsonUtils.INSTANCE.toJson2(value));
    }

    @Override
    public void saveStats(Measurement value) {
        o00OO00O_2.ooOoo00(value, StringDecoder.decode(new byte[]{}, 19));
        PreferenceStore.Companion companion = PreferenceStore.companion;
        companion.getInstance().putString(JsonUtils.INSTANCE.toJson2(value));
        // Stores capacity minus minimum, e.g. capacity 10 and minimum 3 store 7; a minimum above
        // capacity gives a negative number.
        companion.getInstance().putNumber(value.getCapacity() - value.getMinimum());
    }

    public static final class Companion {}
}
