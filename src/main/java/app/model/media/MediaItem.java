/*
 * Holds one media record of ten nullable fields, where only summary and description can be
 * replaced after construction. The ten-argument constructor assigns every field directly. The
 * twelve-argument one reads a bit mask, swaps in defaults for id, description or note, and then
 * delegates to it. Equality, hashing and the text form all cover the same ten fields in
 * declaration order.
 */
package app.model.media;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class MediaItem {
    public final Long id;

    public final String name;

    public final String title;

    public final Integer height;

    public final Integer width;

    public final String author;

    /**
     * Not final, so setSummary can replace it; because it takes part in equals and hashCode,
     * changing it alters the hash of an instance already held in a hash-based collection.
     */
    public String summary;

    /**
     * Replaced through setDescription, with the same effect on equals and hashCode as summary.
     */
    public String description;

    public final Integer rank;

    public final String note;

    public MediaItem(Long id, String name, String title, Integer height, Integer width, String author, String summary, String description, Integer rank, String note) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.height = height;
        this.width = width;
        this.author = author;
        this.summary = summary;
        this.description = description;
        this.rank = rank;
        this.note = note;
    }

    // Bits set in i select the default value for id, description and note.
    public MediaItem(
            Long id,
            String name,
            String title,
            Integer height,
            Integer width,
            String author,
            String summary,
            String description,
            Integer rank,
            String note,
            int i,
            kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bit 1 replaces id, bit 128 replaces description and bit 512 replaces note; other bits
        // have no effect. For example, i = 129 sets bits 1 and 128, so id becomes 0L and
        // description takes the decoder's result, while the given note is kept.
        this(
                (i & 1) != 0 ? Long.valueOf(0L) : id,
                name,
                title,
                height,
                width,
                author,
                summary,
                (i & 128) != 0 ? SecondaryStringDecoder.decode(new byte[]{}, 120) : description,
                rank,
                (i & 512) != 0 ? "" : note
        );
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; any object that is not a MediaItem, null included, gives
        // false.
        if (this != other) {
            if (other instanceof MediaItem) {
                MediaItem o = (MediaItem) other;
                // Compares all ten fields in declaration order, and the && chain stops at the
                // first mismatch.
                return Intrinsics.areEqual(id, o.id) &&
                        Intrinsics.areEqual(name, o.name) &&
                        Intrinsics.areEqual(title, o.title) &&
                        Intrinsics.areEqual(height, o.height) &&
                        Intrinsics.areEqual(width, o.width) &&
                        Intrinsics.areEqual(author, o.author) &&
                        Intrinsics.areEqual(summary, o.summary) &&
                        Intrinsics.areEqual(description, o.description) &&
                        Intrinsics.areEqual(rank, o.rank) &&
                        Intrinsics.areEqual(note, o.note);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and each step multiplies the running value by 31 before adding the
        // next field's hash, with int overflow wrapping. For example, id 2L with every other field
        // null gives 2 × 31^9 cut to 32 bits. These are the same fields equals checks, so equal
        // items hash alike.
        int hash = id != null ? id.hashCode() : 0;
        hash = hash * 31 + (name != null ? name.hashCode() : 0);
        hash = hash * 31 + (title != null ? title.hashCode() : 0);
        hash = hash * 31 + (height != null ? height.hashCode() : 0);
        hash = hash * 31 + (width != null ? width.hashCode() : 0);
        hash = hash * 31 + (author != null ? author.hashCode() : 0);
        hash = hash * 31 + (summary != null ? summary.hashCode() : 0);
        hash = hash * 31 + (description != null ? description.hashCode() : 0);
        hash = hash * 31 + (rank != null ? rank.hashCode() : 0);
        hash = hash * 31 + (note != null ? note.hashCode() : 0);
        return hash;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getTitle() {
        return title;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final Integer getWidth() {
        return width;
    }

    public final Integer getHeight() {
        return height;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Joins decoded labels with each field in declaration order; string concatenation writes a
        // null field as the text null.
        return StringDecoder.decode(new byte[]{}, 243) + id + StringDecoder.decode(new byte[]{}, 186) + name + StringDecoder.decode(new byte[]{}, 122) + title + SecondaryStringDecoder.decode(new byte[]{}, 139) + height + StringDecoder.decode(new byte[]{}, 97)
                + width + StringDecoder.decode(new byte[]{}, 227) + author + SecondaryStringDecoder.decode(new byte[]{}, 57) + summary + SecondaryStringDecoder.decode(new byte[]{}, 45) + description + StringDecoder.decode(new byte[]{}, 177) + rank + SecondaryStringDecoder.decode(new byte[]{}, 163)
                + note + SecondaryStringDecoder.decode(new byte[]{}, 8);
    }
}
