/*
 * Stores a timestamped reading with a fixed capacity and an adjustable minimum, maximum and
 * offset. The no-argument constructor routes through the mask constructor with every bit set, so
 * all defaults apply. Equals and hashCode cover all five fields, so any setter call changes both
 * results.
 */
package app.storage.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import java.util.Date;

public final class Measurement {

    public int minimum;

    public final long timestamp;

    public int maximum;

    public final int capacity;

    public int offset;

    public Measurement() {
        // Mask 31 sets all five bits (1, 2, 4, 8 and 16), so the zeros passed here are ignored:
        // timestamp becomes the current time, capacity 50, and minimum, maximum and offset 0.
        this(0L, 0, 0, 0, 0, 31, null);
    }

    public Measurement(long timestamp, int capacity, int minimum, int maximum, int offset) {
        this.timestamp = timestamp;
        this.capacity = capacity;
        this.minimum = minimum;
        this.maximum = maximum;
        this.offset = offset;
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter
    public Measurement(long timestamp, int capacity, int minimum, int maximum, int offset, int mask, DefaultConstructorMarker marker) {
        // Only the timestamp default is computed at call time, through new Date().getTime(). Two
        // default-built instances therefore compare equal only if they were created in the same
        // millisecond.
        this((mask & 1) != 0 ? new Date().getTime() : timestamp, (mask & 2) != 0 ? 50 : capacity, (mask & 4) != 0 ? 0 : minimum, (mask & 8) != 0 ? 0 : maximum, (mask & 0x10) != 0 ? 0 : offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof Measurement) {
            Measurement measurement = (Measurement) obj;

            if (timestamp == measurement.timestamp && capacity == measurement.capacity && minimum == measurement.minimum && maximum == measurement.maximum && offset == measurement.offset) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit timestamp into an int before the chain of fields.
        // Timestamp 0 with capacity 50 and zeros elsewhere gives 50*31^3 = 1489550.
        return (31 * (31 * (31 * (31 * Long.hashCode(this.timestamp) + this.capacity) + this.minimum) + this.maximum) + this.offset);
    }

    public final int getMaximum() {
        return maximum;
    }

    public final int getCapacity() {
        return capacity;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public final int getOffset() {
        return offset;
    }

    public final int getMinimum() {
        return minimum;
    }

    public final void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 0x75) + timestamp + StringDecoder.decode(new byte[]{}, 0x00) + capacity + TextDecoder.decode(new byte[]{}, 0xa1) + minimum + TextDecoder.decode(new byte[]{}, 0x4f) + maximum + StringDecoder.decode(new byte[]{}, 0x75) + offset + StringDecoder.decode(new byte[]{}, 0x5c);
    }

    public static final class Companion {
    }
}
