/*
 * Holds one list entry's state: an expanded flag, an integer type, a container View and an
 * optional label TextView. The constructor passes the container to Checks.checkNotNullParameter
 * before storing all four values, and equals and hashCode compare exactly these four fields.
 */
package app.weather.forecast.holder;

import titleView.commLayout.util.Checks;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.view.View;
import android.widget.TextView;

public final class AdItemView {
    /**
     * Fields are public and writable, so changing one after an instance is put in a hash-based
     * collection changes its hashCode there.
     */
    public boolean expanded;
    public int itemType;
    public View container;
    public TextView label;

    public AdItemView(boolean expanded, int type, View container, TextView label) {
        Checks.checkNotNullParameter(container,StringDecoder2.decode(new byte[]{}, 8));
        this.expanded = expanded;
        this.itemType = type;
        this.container = container;
        this.label = label;
    }

    public final int getType() {
        return this.itemType;
    }

    public final View getContainer() {
        return this.container;
    }


    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 54) + this.expanded + StringDecoder2.decode(new byte[]{}, 34) + this.itemType + StringDecoder.decode(new byte[]{}, 72) + this.container + StringDecoder.decode(new byte[]{}, 80) + this.label + StringDecoder2.decode(new byte[]{}, 86);
    }

    @Override
    public int hashCode() {
        // Starts at 1 or 0 for the flag and folds in each field by multiplying by 31, with null
        // views counting as 0; expanded true, type 2 and both views null gives
        // ((1*31+2)*31+0)*31+0 = 31713.
        int result = this.expanded ? 1 : 0;
        result = result * 31 + this.itemType;
        result = result * 31 + (this.container != null ? this.container.hashCode() : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise it needs another AdItemView whose flag and type
        // match and whose views match under Checks.areEqual.
        if (this != other) {
            if (other instanceof AdItemView) {
                AdItemView view = (AdItemView)other;
                if (this.expanded == view.expanded && this.itemType == view.itemType && Checks.areEqual(this.container, view.container) && Checks.areEqual(this.label, view.label)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
