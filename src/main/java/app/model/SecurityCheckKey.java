/*
 * Immutable key made of two string ids and a ViewFactory. The constructor rejects a null for each
 * of the three, and equals and hashCode both use all three fields. So two keys built from equal
 * parts match each other in hash-based maps and sets.
 */
package app.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.factory.ViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCheckKey {
    public final String primaryId;
    public final String secondaryId;
    public final ViewFactory viewFactory;

    public SecurityCheckKey(String primaryId, String secondaryId, ViewFactory viewFactory) {
        // Each check throws before any field is set, so a key never holds a null; the decoded
        // argument only supplies the parameter name reported in the exception.
        Intrinsics.checkNotNullParameter(primaryId, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(secondaryId, StringDecoder.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(viewFactory, StringDecoder2.decode(new byte[]{}, 11));
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.viewFactory = viewFactory;
    }

    public final String getPrimaryId() {
        return this.primaryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SecurityCheckKey) {
                SecurityCheckKey key = (SecurityCheckKey) other;
                // All three fields must match. The view factory is compared through its own
                // equals, so whether two keys with the same ids are equal depends on how
                // ViewFactory defines equality.
                if (Intrinsics.areEqual(this.primaryId, key.primaryId)
                        && Intrinsics.areEqual(this.secondaryId, key.secondaryId)
                        && Intrinsics.areEqual(this.viewFactory, key.viewFactory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String primaryId = this.primaryId;
        int i = 0;
        // Standard 31-multiplier fold, (h(primary) * 31 + h(secondary)) * 31 + h(factory), with 0
        // for a null field. Example: ids "a" (97) and "b" (98) with a factory hashing to 5 give
        // (97 * 31 + 98) * 31 + 5 = 3105 * 31 + 5 = 96260.
        int hashCode = (primaryId != null ? primaryId.hashCode() : 0) * 31;
        String secondaryId = this.secondaryId;
        int hashCode2 = (hashCode + (secondaryId != null ? secondaryId.hashCode() : 0)) * 31;
        ViewFactory viewFactory = this.viewFactory;
        if (viewFactory != null) {
            i = viewFactory.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Concatenates each field between decoded separator strings; the view factory is rendered
        // through its own toString.
        return StringDecoder2.decode(new byte[]{}, 127) + this.primaryId + StringDecoder.decode(new byte[]{}, 244) + this.secondaryId + StringDecoder.decode(new byte[]{}, 15) + this.viewFactory + StringDecoder.decode(new byte[]{}, 18);
    }
}
