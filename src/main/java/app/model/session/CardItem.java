/*
 * Holds one card's data as public fields with matching getters and setters: a numeric type,
 * several strings, a list of strings, two view callbacks and an enabled flag. It implements
 * Parcelable through a one-int parcel form. toString renders the type and most string fields in a
 * fixed order.
 */
package app.model.session;

import runtime.jvm.internal.Checks;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.core.common.callback.Callback2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

public final class CardItem implements Parcelable {
    public int type;
    /**
     * Title is the only string field with an initializer and the only one whose setter runs its
     * argument through Checks.checkNotNull; subtitle, tag, label, source and extra start null and
     * accept null.
     */
    public String title = StringDecoder.decode(new byte[]{}, 62);
    public String subtitle;
    public String tag;
    public String label;
    public String source;
    public List<String> items;
    public String extra;
    /**
     * Transient, so Java serialization skips both view callbacks; they are also never written to
     * the parcel, so an item built by CREATOR has both set to null.
     */
    public transient Callback2<View> firstView;
    public transient Callback2<View> secondView;
    /**
     * Defaults to true, so a freshly constructed item, including one produced by createFromParcel,
     * starts enabled.
     */
    public boolean enabled = true;

    public final int getType() {
        return this.type;
    }

    public final void setType(int value) {
        this.type = value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String value) {
        Checks.checkNotNull(value, StringDecoder2.decode(new byte[]{}, 98));
        this.title = value;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getSource() {
        return this.source;
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final void setItems(List<String> items) {
        this.items = items;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final Callback2<View> getFirstView() {
        return this.firstView;
    }

    public final void setFirstView(Callback2<View> firstView) {
        this.firstView = firstView;
    }

    public final Callback2<View> getSecondView() {
        return this.secondView;
    }

    public final void setSecondView(Callback2<View> secondView) {
        this.secondView = secondView;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Reading must mirror writeToParcel exactly: if createFromParcel consumed more or fewer values
     * than were written, later entries in a shared parcel would be read from the wrong position.
     */
    public static final Creator<CardItem> CREATOR = new Creator<CardItem>() {
        public CardItem[] newArray(int size) {
            return new CardItem[size];
        }

        public CardItem createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 61));
            // Only a marker int is parcelled; no field values are restored.
            parcel.readInt();
            return new CardItem();
        }
    };

    /**
     * Nothing written holds file descriptors, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the constant 1, which createFromParcel reads back and discards; the flags argument is
     * not used.
     */
    public void writeToParcel(Parcel parcel, int flag) {
        Checks.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 158));
        parcel.writeInt(1);
    }

    public String toString() {
        // Joins decoded separator strings with type, tag, source, subtitle, extra, items and label
        // in that order; title, the callbacks and enabled are left out, and null fields print as
        // "null" through string concatenation.
        return StringDecoder2.decode(new byte[]{}, 145) + this.type + StringDecoder.decode(new byte[]{}, 167) + this.tag + StringDecoder2.decode(new byte[]{}, 185) + this.source + StringDecoder2.decode(new byte[]{}, 145) + this.subtitle + StringDecoder2.decode(new byte[]{}, 248) + this.extra + StringDecoder.decode(new byte[]{}, 84) + this.items + StringDecoder2.decode(new byte[]{}, 202) + this.label + ")";
    }

    public static final class Constants {
    }
}
