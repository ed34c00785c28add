/*
 * Identifies a menu entry by type, name and key as an immutable value object, so it can serve as a
 * map or set key. Equality and hashing depend on exactly those three fields. The constructor
 * rejects a null name or key.
 */
package app.cache.model2;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class MenuKey {

    public static final class Empty {
    }
    public final int type;
    public final String name;
    public final String key;

    public MenuKey(int type, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 141));
        this.type = type;
        this.name = str;
        this.key = str2;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 50) + this.type + TextDecoder.decode(new byte[]{}, 20) + this.name + TextDecoder.decode(new byte[]{}, 108) + this.key + TextDecoder.decode(new byte[]{}, 130);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuKey) {
                MenuKey menuKey = (MenuKey) obj;
                // Two distinct instances with the same type and equal strings compare equal.
                if (this.type == menuKey.type && Intrinsics.areEqual(this.name, menuKey.name) && Intrinsics.areEqual(this.key, menuKey.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike MenuItem, the last field is added without a final multiply. For type 2, a name
        // hash of 5 and a key hash of 7, the result is (62 + 5) * 31 + 7 = 2084.
        int i = this.type * 31;
        String str = this.name;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.key;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }
}
