/*
 * Describes one named element with an optional LifecycleOwner and ViewFactory, a timestamp and
 * flags, plus a mutable StateListener state and layout numbers. Only the five constructor values
 * take part in equals and hashCode, so state, width, offset and position can change without
 * affecting either. The masked constructor resolves default arguments and delegates to the first
 * one, so both paths null-check name and start state at IDLE.
 */
package app.model.typed.spec;

import titleView.runtime.internal.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.LifecycleOwner;
import app.ui.factory.ViewFactory;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ElementInfo {

    public final String name;

    public LifecycleOwner target;
    public ViewFactory source;
    /**
     * Timestamp takes part in equals and hashCode and has a setter, so changing it while the
     * instance is a key in a hash-based map or set leaves it filed under its old hash.
     */
    public long timestamp;
    /**
     * Set only through the constructors and read only by equals, hashCode and toString.
     */
    public int flags;
    public StateListener state;
    public int width;
    public int offset;
    public int position;

    public ElementInfo(String name, LifecycleOwner target, ViewFactory source, long timestamp, int flags) {
        Checks.checkNotNull(name, StringDecoder2.decode(new byte[0], 161));
        this.name = name;
        this.target = target;
        this.source = source;
        this.timestamp = timestamp;
        this.flags = flags;
        // Every new instance starts IDLE, whatever the other arguments are.
        this.state = StateListener.IDLE;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public ElementInfo(String name, LifecycleOwner target, ViewFactory source, long timestamp, int flags, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so name always comes from the caller; bits 2, 4, 8 and 16 default
        // target, source, timestamp and flags. For example, mask 6 passes null for target and
        // source but keeps the given timestamp and flags.
        this(name, (mask & 2) != 0 ? null : target, (mask & 4) == 0 ? source : null, (mask & 8) != 0 ? 0 : timestamp, (mask & 16) != 0 ? 0 : flags);
    }

    public final String getName() {
        return this.name;
    }

    public final LifecycleOwner getTarget() {
        return this.target;
    }

    public final ViewFactory getSource() {
        return this.source;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final StateListener getState() {
        return this.state;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns the same field as getPosition.
     */
    public final int getIndex() {
        return this.position;
    }

    public final void setState(StateListener stateListener) {
        Checks.checkNotNull(stateListener, StringDecoder2.decode(new byte[0], 139));
        this.state = stateListener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementInfo)) {
            return false;
        }
        ElementInfo that = (ElementInfo) other;
        if (!Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(this.target, that.target)) {
            return false;
        }
        if (!Checks.areEqual(this.source, that.source)) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (this.flags != that.flags) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null target or source contributes 0, and Long.hashCode folds the timestamp's high and
        // low 32 bits together.
        int result = ((this.name.hashCode() * 31) + (this.target == null ? 0 : this.target.hashCode())) * 31;
        ViewFactory viewFactory = this.source;
        return ((((result + (viewFactory != null ? viewFactory.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp)) * 31) + this.flags;
    }

    @Override
    public String toString() {
        // Prints target and source only as present-or-absent booleans, and adds state and position
        // even though equals ignores them; width and offset are left out.
        StringBuilder append = new StringBuilder().append(StringDecoder2.decode(new byte[0], 16)).append(this.name).append(StringDecoder.decode(new byte[0], 140)).append(this.target != null).append(StringDecoder2.decode(new byte[0], 159)).append(this.source != null).append(StringDecoder2.decode(new byte[0], 191)).append(this.timestamp).append(StringDecoder2.decode(new byte[0], 122)).append(this.flags).append(StringDecoder2.decode(new byte[0], 99)).append(this.state).append(StringDecoder.decode(new byte[0], 225)).append(this.position).append(')');
        return append.toString();
    }
}
