/*
 * Immutable value pairing an int type with a function that yields a Boolean; ItemRegistry stores
 * entries keyed by that type. Equality and hashing use both fields, so two entries with one type
 * but different function objects differ.
 */
package app.ui.ad.model;

import kotlin.jvm.functions.Function0;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.StringDecoder;

public final class TypedEntry {
    public final int type;
    public final Function0<Boolean> stateFlag;

    public TypedEntry(int type, Function0<Boolean> stateFlag) {
        Intrinsics.ooOoo00(stateFlag, StringCodec.decode(new byte[]{}, 252));
        this.type = type;
        this.stateFlag = stateFlag;
    }

    public final int getType() {
        return this.type;
    }

    public final Function0<Boolean> getStateFlag() {
        return this.stateFlag;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 180) + this.type + StringCodec.decode(new byte[]{}, 67) + this.stateFlag + StringDecoder.decode(new byte[]{}, 73);
    }

    @Override
    public int hashCode() {
        // Combines with a 31 multiplier: type 3 with a function hash of 10 gives 3 * 31 + 10 =
        // 103.
        int result = this.type;
        Function0<Boolean> stateFlag = this.stateFlag;
        result = result * 31 + (stateFlag != null ? stateFlag.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TypedEntry) {
                TypedEntry other = (TypedEntry) o;
                // Reached only for distinct objects; both the type and the function field must
                // match.
                if (this.type == other.type && Intrinsics.areEqual(this.stateFlag, other.stateFlag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class Holder {
    }
}
