/*
 * Records a major/minor pair with a timestamp, compared and hashed over all three fields. The
 * no-argument constructor passes mask 7, so major and minor start at 0 and timestamp takes
 * System.currentTimeMillis() at construction.
 */
package app.storage.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class Stamp {

    public int minor;

    public long timestamp;

    public int major;

    public Stamp() {
        this(0, 0, 0L, 7, null);
    }

    public Stamp(int major, int minor, long timestamp) {
        this.major = major;
        this.minor = minor;
        this.timestamp = timestamp;
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter
    public Stamp(int major, int minor, long timestamp, int mask, DefaultConstructorMarker marker) {
        // The timestamp is read on each call, so two default Stamps made in different milliseconds
        // are unequal even though their major and minor match.
        this((mask & 1) != 0 ? 0 : major, (mask & 2) != 0 ? 0 : minor, (mask & 4) != 0 ? System.currentTimeMillis() : timestamp);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof Stamp) {
            Stamp stamp = (Stamp) obj;

            if (this.major == stamp.major && this.minor == stamp.minor && this.timestamp == stamp.timestamp) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Major 1, minor 2 and timestamp 0 give (1*31+2)*31+0 = 1023. Timestamp has no setter, but
        // it is a public non-final field, so writing to it directly changes this value.
        return ((this.major * 31) + this.minor) * 31 + Long.hashCode(this.timestamp);
    }

    public final void setMinor(int minor) {
        this.minor = minor;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    public final void setMajor(int major) {
        this.major = major;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 0x3b) + major + StringDecoder.decode(new byte[]{}, 0xe5) + minor + TextDecoder.decode(new byte[]{}, 0x8e) + timestamp + StringDecoder.decode(new byte[]{}, 0xb7);
    }
}
