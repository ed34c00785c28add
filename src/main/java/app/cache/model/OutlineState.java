/*
 * Wraps a set of Wi-Fi networks as a value whose equality and hash come from the set alone. The
 * no-argument constructor goes through the masked constructor with bit 0 set. It therefore starts
 * from a fresh empty ArraySet instead of handing null to the checked constructor.
 */
package app.cache.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Checks;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import androidx.collection.ArraySet;

public final class OutlineState {

    public final ArraySet<WifiNetwork> value;

    public OutlineState() {
        // Mask 1 makes the masked constructor ignore the null and allocate a new set, so each
        // default instance owns its own set.
        this(null, 1, null);
    }

    public OutlineState(ArraySet<WifiNetwork> value) {
        Checks.checkNotNull(value, StringDecoder.decode(new byte[0], 233));
        this.value = value;
    }

    public final ArraySet<WifiNetwork> getValue() {
        return this.value;
    }

    /**
     * Uses an empty container when bit 0 of mask is set.
     */
    public OutlineState(ArraySet value, int mask, DefaultConstructorMarker articleRef) {
        // A mask without bit 0, such as 2, forwards value unchanged, so a null value then reaches
        // the null check.
        this((mask & 1) != 0 ? new ArraySet<WifiNetwork>() : value);
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OutlineState) {
                OutlineState outlineState = (OutlineState) object;
                if (Checks.areEqual(this.value, outlineState.value))
                    return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ArraySet<WifiNetwork> value = this.value;
        // Hashes only the set, matching equals, which compares only the set.
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return StringDecoder.decode(new byte[0], 118) + this.value + StringDecoder2.decode(new byte[0], 232);
    }
}
