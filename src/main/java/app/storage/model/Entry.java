/*
 * Holds one label that never changes, plus a level and an enabled flag that can change, with
 * value-based equality over all three fields. The five-argument constructor fills defaults from a
 * bit mask and then delegates to the main constructor, which checks the label before any field is
 * set.
 */
package app.storage.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class Entry {

    public int level;

    public final String label;

    public boolean enabled;

    public Entry(int level, String label, boolean enabled) {
        // Rejects a null label
        o00OO00O_2.ooOoo00(label, StringDecoder.decode(new byte[]{}, 0x11));

        this.level = level;
        this.label = label;
        this.enabled = enabled;
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter
    public Entry(int level, String label, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets level to 0 and bit 4 resets enabled to false. The label has no default bit,
        // so mask 5 with level 3 yields level 0, the given label and enabled false.
        this((mask & 1) != 0 ? 0 : level, label, (mask & 4) != 0 ? false : enabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof Entry) {
            Entry entry = (Entry) obj;

            if (level == entry.level && o00OO00O_2.oOoo0ooo(label, entry.label) && enabled == entry.enabled) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals with a multiplier of 31, and a null label counts as 0:
        // level 2, a null label and enabled true give 31*(31*2+0)+1 = 1923.
        return (31 * ((31 * this.level) + (this.label != null ? this.label.hashCode() : 0))) + (this.enabled ? 1 : 0);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getLabel() {
        return label;
    }

    public final int getLevel() {
        return level;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 0xdc) + level + StringDecoder.decode(new byte[]{}, 0x3d) + label + TextDecoder.decode(new byte[]{}, 0x98) + enabled + StringDecoder.decode(new byte[]{}, 0x43);
    }
}
