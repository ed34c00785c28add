/*
 * Holds an outline's child states, two lists of options and a depth as one value, and compares and
 * hashes outlines over all four fields. The three list fields are public and can be reassigned,
 * while depth is fixed at construction. Reassigning or mutating a list changes the equals and
 * hashCode results of an instance that is already stored in a hash-based collection.
 */
package app.cache.model;

import runtime.jvm.internal.Checks;
import app.model.ConfigState;
import app.model.ExtendedOptions;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.List;

public final class Outline {

    public List<? extends ConfigState> children;

    public List<ExtendedOptions> labels;

    public List<ExtendedOptions> entries;

    public final int depth;

    public Outline(List<? extends ConfigState> children, List<ExtendedOptions> labels, List<ExtendedOptions> entries, int depth) {
        this.children = children;
        this.labels = labels;
        this.entries = entries;
        this.depth = depth;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Outline) {
                Outline outline = (Outline) object;
                // Two distinct objects are equal only when all three lists and depth match.
                // Identity is handled by the outer check, which falls through to return true.
                if (Checks.areEqual(this.children, outline.children) && Checks.areEqual(this.labels, outline.labels) && Checks.areEqual(this.entries, outline.entries) && this.depth == outline.depth) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<? extends ConfigState> children = this.children;
        // Each field is folded in with multiplier 31, and a null list counts as 0. For example,
        // all lists null with depth 2 gives ((0*31+0)*31+0)*31+2 = 2.
        int childrenHash = (children != null ? children.hashCode() : 0) * 31;
        List<ExtendedOptions> labels = this.labels;
        int labelsHash = (childrenHash + (labels != null ? labels.hashCode() : 0)) * 31;
        List<ExtendedOptions> entries = this.entries;
        return (labelsHash + (entries != null ? entries.hashCode() : 0)) * 31 + this.depth;
    }

    public final List<ExtendedOptions> getEntries() {
        return this.entries;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final List<ExtendedOptions> getLabels() {
        return this.labels;
    }

    public final List<ConfigState> getChildren() {
        // An unchecked cast widens the wildcard element type, and the same list object is
        // returned.
        return (List<ConfigState>) this.children;
    }

    public String toString() {
        // Joins decoded text fragments with the value of each field, in declaration order.
        return StringDecoder2.decode(new byte[0], 66) + this.children + StringDecoder.decode(new byte[0], 213) + this.labels + StringDecoder2.decode(new byte[0], 18) + this.entries + StringDecoder2.decode(new byte[0], 253) + this.depth + StringDecoder2.decode(new byte[0], 231);
    }
}
