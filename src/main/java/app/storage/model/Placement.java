/*
 * Holds an immutable pair of a Measurement and a Stamp, with equality, hashing and a text form
 * built from both fields; instances are only read after construction.
 */
package app.storage.model;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class Placement {
    public final Measurement offset;
    public final Stamp anchor;

    /**
     * The position argument is stored as offset and size as anchor; each is first passed to
     * Intrinsics.ooOoo00.
     */
    public Placement(Measurement position, Stamp size) {
        Intrinsics.ooOoo00(position, StringDecoder.decode(new byte[]{}, 45));
        Intrinsics.ooOoo00(size, StringDecoder2.decode(new byte[]{}, 95));
        this.offset = position;
        this.anchor = size;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Placement) {
                Placement position = (Placement) obj;
                if (Intrinsics.areEqual(this.offset, position.offset) && Intrinsics.areEqual(this.anchor, position.anchor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines as 31 times the offset hash plus the anchor hash, with a null field counting as 0;
     * an offset hash of 2 and an anchor hash of 5 give 67.
     */
    public int hashCode() {
        Measurement offset = this.offset;
        int hashCode = (offset != null ? offset.hashCode() : 0) * 31;
        Stamp anchor = this.anchor;
        return hashCode + (anchor != null ? anchor.hashCode() : 0);
    }

    public final Stamp getAnchor() {
        return this.anchor;
    }

    public final Measurement getOffset() {
        return this.offset;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 84) + this.offset + StringDecoder.decode(new byte[]{}, 130) + this.anchor + StringDecoder.decode(new byte[]{}, 60);
    }
}
