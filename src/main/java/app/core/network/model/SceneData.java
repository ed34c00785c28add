/*
 * Holds a title, a subtitle and three IntPair values as an immutable record with value semantics.
 * Only the two strings are required to be non-null; the three pairs may be null. equals, hashCode
 * and toString all cover the five fields in declaration order, so instances that compare equal
 * also hash alike.
 */
package app.core.network.model;

import app.model.IntPair;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public class SceneData {

    public final String title;

    public final String subtitle;

    /**
     * No null check is applied, so primary, secondary and tertiary may each be null.
     */
    public final IntPair primary;

    public final IntPair secondary;

    public final IntPair tertiary;


    public SceneData(String title, String subtitle, IntPair primary,
            IntPair secondary, IntPair tertiary) {
        // Only the two strings are checked; a null in either throws before any field is set.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder2.decode(new byte[]{}, 47));
        this.title = title;
        this.subtitle = subtitle;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public final String getTitle() {
        return this.title;
    }


    public final String getSubtitle() {
        return this.subtitle;
    }


    public final IntPair getPrimary() {
        return this.primary;
    }


    public final IntPair getSecondary() {
        return this.secondary;
    }


    public final IntPair getTertiary() {
        return this.tertiary;
    }


    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 228) + this.title
                + StringDecoder.decode(new byte[]{}, 34) + this.subtitle
                + StringDecoder2.decode(new byte[]{}, 94) + this.primary
                + StringDecoder2.decode(new byte[]{}, 92) + this.secondary
                + StringDecoder.decode(new byte[]{}, 40) + this.tertiary
                + StringDecoder2.decode(new byte[]{}, 114);
    }


    @Override
    public int hashCode() {
        String text = this.title;
        // The title ends with weight 31^4 and tertiary with weight 1, while int overflow wraps. A
        // null pair adds 0, so two instances that differ only by a null versus a pair whose hash
        // is 0 hash alike.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.subtitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        IntPair pair = this.primary;
        result = (result + (pair != null ? pair.hashCode() : 0)) * 31;
        pair = this.secondary;
        result = (result + (pair != null ? pair.hashCode() : 0)) * 31;
        pair = this.tertiary;
        return result + (pair != null ? pair.hashCode() : 0);
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SceneData) {
                SceneData that = (SceneData)other;
                // Null-safe areEqual lets two null pairs match, and IntPair's own equals decides
                // the rest.
                if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.primary, that.primary) && Intrinsics.areEqual(this.secondary, that.secondary) && Intrinsics.areEqual(this.tertiary, that.tertiary)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
