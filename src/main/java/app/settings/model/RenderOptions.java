/*
 * A cacheable settings record built on TimedEntry that carries a limit and an enabled flag, with
 * value equality over just those two fields.
 */
package app.settings.model;

import app.cache.json.TimedEntry;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RenderOptions extends TimedEntry {
    public int limit;
    public boolean enabled;

    public RenderOptions(int i, boolean z) {
        // Passes 0L with mask 1 and a null marker to TimedEntry's default-argument constructor
        // before the two fields are set.
        super(0L, 1, null);
        this.limit = i;
        this.enabled = z;
    }

    public RenderOptions() {
        // Mask 3 sets both bits, so a no-arg instance gets limit 50 and enabled true, not 0 and
        // false.
        this(0, false, 3, null);
    }

    // Default-argument constructor: mask bit 0 defaults limit to 50, bit 1 defaults enabled to true.
    public RenderOptions(int i, boolean z, int i2, DefaultConstructorMarker marker) {
        // For example, (10, false, 2, null) keeps limit 10 but enabled becomes true.
        this((i2 & 1) != 0 ? 50 : i, (i2 & 2) != 0 ? true : z);
    }

    public final int getLimit() {
        return this.limit;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setLimit(int i) {
        this.limit = i;
    }

    @Override
    public String toString() {
        return TextDecoder.decodeText(new byte[]{}, 160) + this.limit + TextDecoder.decodeText(new byte[]{}, 41) + this.enabled + TextDecoder.decodeText(new byte[]{}, 210);
    }

    @Override
    public void refresh() {
        // The parent refresh runs first, then limit returns to its default of 50; enabled is left
        // as it was.
        super.refresh();
        this.limit = 50;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenderOptions) {
                RenderOptions renderOptions = (RenderOptions) obj;
                // Only limit and enabled are compared, so any state inherited from TimedEntry does
                // not affect equality.
                if (this.limit != renderOptions.limit || this.enabled != renderOptions.enabled) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is limit * 31 plus 1 when enabled. For limit 50 and enabled true that is 1550
        // + 1 = 1551.
        int hashCode = this.limit * 31;
        boolean z = this.enabled;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }
}
