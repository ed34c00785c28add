/*
 * Wraps a list of FieldSignature entries and looks them up by name, type or value, chosen with an
 * int selector. find scans in list order through select and returns the first match or null, and
 * hasType builds on find to test the matched entry's type against a decoded constant. Equality and
 * hash delegate to the list.
 */
package app.model.typed.spec;

import titleView.runtime.internal.Checks;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.Iterator;
import java.util.List;

public final class SignatureList {

    public final List<FieldSignature> entries;

    public SignatureList(List<FieldSignature> entries) {
        Checks.checkNotNull(entries, StringDecoder.decode(new byte[0], 144));
        // The caller's list is kept by reference, so later changes to it show up in find.
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignatureList)) {
            return false;
        }
        SignatureList that = (SignatureList) other;
        if (!Checks.areEqual(this.entries, that.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    public final List<FieldSignature> getEntries() {
        return this.entries;
    }

    // Selector 1 picks the type, 2 the value, anything else the name.
    public final String select(FieldSignature entry, int selector) {
        Checks.checkNotNull(entry, StringDecoder.decode(new byte[0], 167));
        // Selector 0 is tested explicitly, though it gives the same result as the final fallback
        // to the name.
        if (selector == 0) {
            return entry.getName();
        }
        if (selector == 1) {
            return entry.getType();
        }
        if (selector != 2) {
            return entry.getName();
        }
        return entry.getValue();
    }

    public final FieldSignature find(String value, int selector) {
        Checks.checkNotNull(value, StringDecoder2.decode(new byte[0], 164));
        Iterator<FieldSignature> it = this.entries.iterator();
        FieldSignature match = null;
        while (it.hasNext()) {
            FieldSignature element = it.next();
            // The first match wins; with two entries sharing a name, selector 0 returns the
            // earlier one.
            if (Checks.areEqual(select(element, selector), value)) {
                match = element;
                break;
            }
        }
        return match;
    }

    public final boolean hasType(String value, int selector) {
        Checks.checkNotNull(value, StringDecoder2.decode(new byte[0], 191));
        FieldSignature fieldSignature = find(value, selector);
        // When nothing matches, null is compared with the constant in place of a type.
        return Checks.areEqual(fieldSignature == null ? null : fieldSignature.getType(), StringDecoder.decode(new byte[0], 212));
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[0], 246) + this.entries + ")";
    }

    public static final class Marker {
    }
}
