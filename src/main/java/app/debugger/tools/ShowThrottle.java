/*
 * Throttles showing by keeping a show count and a last-shown time in SceneResponse under two keys.
 * recordShow bumps the count and may refresh the time, isEnabled tests the time through a Record,
 * and readRecord builds that Record from both stored values. Record is an immutable value pair
 * with matching equals and hashCode.
 */
package app.debugger.tools;

import app.common.base.core.storage.prefs.SceneResponse;
import app.common.base.res.strings.StringTable;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ShowThrottle {
    /**
     * Built before the static block assigns the keys, which causes no problem because construction
     * does not read them.
     */
    public static final ShowThrottle INSTANCE = new ShowThrottle();
    public static final Companion Companion = new Companion();
    /**
     * Both keys are read once, at class initialisation, from StringTable.
     */
    public static final String countKey;
    public static final String timeKey;

    static {
        StringTable stringTable = StringTable.INSTANCE;
        countKey = stringTable.decodeString122();
        timeKey = stringTable.decodeText50();
    }

    public final void recordShow() {
        Record record = readRecord();
        // Read, add one, write: with nothing stored, the count goes from 0 to 1.
        SceneResponse.INSTANCE.putInt(countKey, record.getCount() + 1);
        // The timestamp is only refreshed while the stored one is unset or less than 3 s old
        if (!(record.getTime() >= 3000L && Math.abs(System.currentTimeMillis() - record.getTime()) >= 3000L)) {
            // Repeated shows within 3 s keep pushing the time forward, but once the stored time is
            // 3 s old it is never refreshed here again.
            SceneResponse.INSTANCE.putLong(timeKey, System.currentTimeMillis());
        }
    }

    public final boolean isEnabled() {
        // Uses the same test that recordShow uses to decide whether to refresh the time.
        return readRecord().isWithinInterval();
    }

    public final Record readRecord() {
        // With nothing stored this gives Record(0, 0), which counts as within the interval, so
        // isEnabled is then true.
        return new Record(SceneResponse.INSTANCE.getInt(countKey, 0), SceneResponse.INSTANCE.getLong(timeKey, 0L));
    }

    public static final class Record {
        public final long time;
        public final int count;

        public Record(int count, long time) {
            this.count = count;
            this.time = time;
        }

        public final long getTime() {
            return this.time;
        }

        public final int getCount() {
            return this.count;
        }

        public final boolean isWithinInterval() {
            // With now = 10000, a time of 8000 gives 2000 and true, while a time of 5000 gives
            // 5000 and false; abs also treats a time up to 3 s in the future as recent.
            if (!(time >= 3000L && Math.abs(System.currentTimeMillis()-time) >= 3000L)) {
                return  true;
            }
            return false;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 151) + count + StringDecoder.decode(new byte[]{}, 171) + time + StringDecoder2.decode(new byte[]{}, 92);
        }

        @Override
        public boolean equals(Object obj) {
            // Same reference is equal; null or a non-Record is unequal; otherwise both count and
            // time must match.
            if (this != obj) {
                Record record;
                record = (obj instanceof ShowThrottle.Record) ? ((ShowThrottle.Record)obj) : null;
                if (!(record != null && this.count == record.count)) {
                    return false;
                }
                if (!(this.time == record.time)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines exactly the fields that equals compares, so equal records hash alike.
            return this.count * 31 + Long.hashCode(this.time);
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE as the static field.
         */
        public final ShowThrottle getInstance() {
            return ShowThrottle.INSTANCE;
        }
    }
}
