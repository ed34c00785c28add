/*
 * A cache record with a fixed key and type and a mutable timestamp, offset and length; equality
 * and hashing use all five fields. DataStore creates these with the last three zeroed and finds
 * them by key alone.
 */
package app.cache.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class CacheEntry {

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getKey() {
        return key;
    }
    public final int key;

    /**
     * Offset, length and timestamp are mutable and feed equals and hashCode, so changing one while
     * the entry sits in a hash-based collection leaves it filed under its old hash.
     */
    public int offset;
    public int length;

    public final int getType() {
        return this.type;
    }
    public final int type;
    public long timestamp;

    public CacheEntry(int key, int type, long timestamp,
                                         int offset, int length) {
        this.key = key;
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
        this.length = length;
    }

    // Uses default values for the arguments flagged in the mask.
    public CacheEntry(int key, int type, long timestamp, int offset, int length, int defaultsMask, DefaultConstructorMarker marker) {       
        // Each set bit replaces one argument with zero: 4 for timestamp, 8 for offset, 16 for
        // length; key and type are always kept. Mask 28 (4+8+16), as DataStore passes, zeroes all
        // three.
        this(key, type, (defaultsMask & 4) != 0 ? 0L : timestamp,
                         (defaultsMask & 8) != 0 ? 0 : offset,
                         (defaultsMask & 16) != 0 ? 0 : length);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheEntry) {
                CacheEntry entry = (CacheEntry) other;
                if (key == entry.key && type == entry.type && timestamp == entry.timestamp
                        && offset == entry.offset && length == entry.length) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, and overflow wraps silently; key 1, type 2 and the
        // rest zero give 33*31^3 = 983103.
        return (((key * 31 + type) * 31 + Long.hashCode(timestamp)) * 31 + offset) * 31 + length;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 0x3C) + this.key
                + StringDecoder.decode(new byte[]{}, 0xF3) + this.type
                + StringDecoder2.decode(new byte[]{}, 0x52) + this.timestamp
                + StringDecoder.decode(new byte[]{}, 0x89) + this.offset
                + StringDecoder2.decode(new byte[]{}, 0xCC) + this.length
                + StringDecoder.decode(new byte[]{}, 0x3D);
    }

    public static final class Creator {}
}
