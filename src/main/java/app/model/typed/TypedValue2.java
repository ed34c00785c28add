/*
 * Holds an immutable triple of a possibly null payload, a LoadState and a label, and compares by
 * all three. The constructor passes kind and label to Checks.checkNotNull but not value, and
 * hashCode follows that split by guarding only value against null.
 */
package app.model.typed;

import titleView.runtime.internal.Checks;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.model.typed.spec.LoadState;

public final class TypedValue2<T> {
    public final T value;
    public final String label;

    public final LoadState kind;

    public TypedValue2(T value, LoadState kind, String label) {
        Checks.checkNotNull(kind, StringDecoder2.decode(new byte[0], 117));
        Checks.checkNotNull(label, StringDecoder.decode(new byte[0], 12));
        this.value = value;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypedValue2)) {
            return false;
        }
        TypedValue2 that = (TypedValue2) other;
        if (!Checks.areEqual(this.value, that.value)) {
            return false;
        }
        // LoadState is an enum, so an identity comparison is enough for kind.
        if (this.kind != that.kind) {
            return false;
        }
        if (!Checks.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T t = this.value;
        // Combines the hashes as (h(value) * 31 + h(kind)) * 31 + h(label), with 0 for a null
        // value; for example, hashes 2, 3 and 5 give (62 + 3) * 31 + 5 = 2020.
        return ((((t == null ? 0 : t.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.label.hashCode();
    }

    public final T getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final LoadState getKind() {
        return this.kind;
    }

    /**
     * Alias of getKind; both read the same field, as getData and getValue do.
     */
    public final LoadState getState() {
        return this.kind;
    }

    public final T getData() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[0], 46) + this.value + StringDecoder.decode(new byte[0], 172) + this.kind + StringDecoder2.decode(new byte[0], 152) + this.label + ")";
    }
}
