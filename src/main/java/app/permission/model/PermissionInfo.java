/*
 * Immutable value holding an icon resource id, a title, a description and a key for one
 * permission, with equality, hashing and a text form built from all four fields. The constructor
 * rejects null strings through the Kotlin runtime check. PermissionInfoFactory builds instances
 * from a key.
 */
package app.permission.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class PermissionInfo {

    public final String desc;
    public final int icon;

    public final String title;

    public final String key;

    /**
     * Each string argument is checked before any field is assigned, so a null title, desc or key
     * throws and no partly built object is left behind; icon is a plain int, so 0 is accepted.
     */
    public PermissionInfo(int icon, String title, String desc, String key) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(desc, StringDecoder.decode(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 104));
        this.icon = icon;
        this.title = title;
        this.desc = desc;
        this.key = key;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDesc() {
        return this.desc;
    }

    /**
     * Equal only to another PermissionInfo whose icon, title, desc and key all match; the same
     * reference returns true at once, and any other type, null included, falls to false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionInfo) {
                PermissionInfo permissionInfo = (PermissionInfo) obj;
                if (this.icon != permissionInfo.icon || !Intrinsics.areEqual(this.title, permissionInfo.title) || !Intrinsics.areEqual(this.desc, permissionInfo.desc) || !Intrinsics.areEqual(this.key, permissionInfo.key)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 each step, so
     * equal objects hash alike; for example icon 1 with three string hashes of 0 gives
     * ((1*31)*31)*31 = 29791.
     */
    @Override
    public int hashCode() {
        int hashCode = ((this.icon * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        int hashCode2 = ((hashCode + (this.desc != null ? this.desc.hashCode() : 0)) * 31) + (this.key != null ? this.key.hashCode() : 0);
        return hashCode2;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 166) + this.icon + StringDecoder.decode(new byte[]{}, 91) + this.title + TextDecoder.decode(new byte[]{}, 172) + this.desc + TextDecoder.decode(new byte[]{}, 81) + this.key + TextDecoder.decode(new byte[]{}, 2);
    }
}
