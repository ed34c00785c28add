/*
 * Holds one item with four fields (type, name, amount and value), which map to the JSON keys t, n,
 * a and v. The fields are final, so an instance cannot change after construction. Defaults are
 * type -1, a null name, and zero amount and value. equals, hashCode and toString all cover the
 * same four fields, so two equal items also have equal hashes.
 */
package app.core.shared.model.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.PrimaryStringDecoder;

public final class Item {

    @SerializedName("t")
    private final int type;

    @SerializedName("n")
    private final String name;

    /**
     * 数量
     */
    @SerializedName("a")
    private final int amount;

    /**
     * 价值
     */
    @SerializedName("v")
    private final int value;


    public Item(int type, String name, int amount, int value) {
        this.type = type;
        this.name = name;
        this.amount = amount;
        this.value = value;
    }

    public Item() {
        this(-1, null, 0, 0);
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public Item(int type, String name, int amount, int value, int mask, DefaultConstructorMarker marker) {
        // Mask 6 (bits 2 and 4) keeps the given type and value, but sets name to null and amount
        // to 0.
        this((mask & 1) != 0 ? -1 : type, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? 0 : amount, (mask & 8) != 0 ? 0 : value);
    }

    public final int getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final int getAmount() {
        return amount;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to itself is always equal. Otherwise the other object must be an Item with
        // matching type, amount and value, and names compared through o00OO00O_2.oOoo0ooo.
        if (this != other) {
            return other instanceof Item
                    && type == ((Item)other).type
                    && o00OO00O_2.oOoo0ooo(name, ((Item)other).name)
                    && amount == ((Item)other).amount
                    && value == ((Item)other).value;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = type;
        // A null name adds 0, so hashing never dereferences it. For example, type 2, null name,
        // amount 3 and value 4 gives ((2*31+0)*31+3)*31+4 = 59679.
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + amount;
        result = result * 31 + value;
        return result;
    }

    @Override
    public String toString() {
        // The four field values appear in the order type, name, amount, value, with text from
        // PrimaryStringDecoder placed between them.
        return PrimaryStringDecoder.decode(new byte[]{}, 105) + this.type + PrimaryStringDecoder.decode(new byte[]{}, 157) + this.name + PrimaryStringDecoder.decode(new byte[]{}, 221) + this.amount + PrimaryStringDecoder.decode(new byte[]{}, 188) + this.value + PrimaryStringDecoder.decode(new byte[]{}, 115);
    }
}
