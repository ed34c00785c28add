/*
 * Holds a name, type and value string, each passed to Checks.checkNotNull in the constructor, and
 * compares by all three. SignatureList searches lists of these by any one field.
 */
package app.model.typed.spec;

import titleView.runtime.internal.Checks;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class FieldSignature {
    public final String name;
    public final String type;
    public final String value;

    public FieldSignature(String name, String type, String value) {
        Checks.checkNotNull(name, StringDecoder2.decode(new byte[0], 175));
        Checks.checkNotNull(type, StringDecoder2.decode(new byte[0], 177));
        Checks.checkNotNull(value, StringDecoder.decode(new byte[0], 31));
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldSignature)) {
            return false;
        }
        FieldSignature that = (FieldSignature) other;
        if (!Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Checks.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards here, relying on the constructor's checks; for field hashes 1, 2 and 3
        // the result is (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.name.hashCode() * 31) + this.type.hashCode()) * 31) + this.value.hashCode();
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Only the closing parenthesis is a literal; the other separators come from the decoder
        // calls.
        return StringDecoder.decode(new byte[0], 244) + this.name + StringDecoder2.decode(new byte[0], 66) + this.type + StringDecoder.decode(new byte[0], 8) + this.value + ")";
    }
}
