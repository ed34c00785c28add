/*
 * Describes one menu tag, the item type that MineMenuAdapter2 displays, as an immutable value of
 * type, name, label and extra. All four fields are final and set only in the constructor, which
 * rejects null text, so equality and hash stay fixed once an object is built. The adapter's view
 * holder binds the whole tag to its layout and reads the type to decide whether to show a badge
 * icon.
 */
package app.cache.model2;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class MenuTag {

    public static final class Extras {
    }
    public final int type;
    public final String name;
    public final String label;
    public final String extra;

    public MenuTag(int type2, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 99));
        // All three text checks run before any assignment, so a null extra throws even when name
        // and label are valid.
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 126));
        this.type = type2;
        this.name = str;
        this.label = str2;
        this.extra = str3;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getExtra() {
        return this.extra;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 30) + this.type + TextDecoder.decode(new byte[]{}, 196) + this.name + TextDecoder.decode(new byte[]{}, 128) + this.label + StringDecoder.decode(new byte[]{}, 14) + this.extra + TextDecoder.decode(new byte[]{}, 102);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuTag) {
                MenuTag menuTag = (MenuTag) obj;
                // The type is compared first, so tags of different types are told apart before any
                // string comparison runs.
                if (this.type == menuTag.type && Intrinsics.areEqual(this.name, menuTag.name) && Intrinsics.areEqual(this.label, menuTag.label) && Intrinsics.areEqual(this.extra, menuTag.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the last field is added
        // without a final multiply. For type 0 and string hashes 1, 2 and 3, the result is ((0 +
        // 1) * 31 + 2) * 31 + 3 = 1026.
        int i = this.type * 31;
        String str = this.name;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.label;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.extra;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }
}
