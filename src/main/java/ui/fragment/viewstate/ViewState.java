/*
 * Holds the display state for one screen: a fixed id and expanded flag plus mutable text, an
 * enabled flag and a string map of extras. It can be sent through an Android Parcel; writeToParcel
 * and ViewStateCreator.createFromParcel must keep the same field order. Equality and hashing look
 * only at id and expanded. appPackage, targetPackage and eventId are not written to the parcel, so
 * a copy rebuilt from a parcel has them null.
 */
package ui.fragment.viewstate;

import kotlin.collections.MapsKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.text.codec.strings.TextDecoder;

import java.util.Map;

public final class ViewState implements Parcelable {

    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<ViewState> CREATOR = new ViewStateCreator();
    public final int id;
    public final boolean expanded;
    public String title;
    public String subtitle;
    public String badge;
    public String label;
    public String summary;
    public boolean enabled;
    public Map<String, String> extras;
    public String appPackage;
    public String targetPackage;
    public String eventId;

    /**
     * Only label starts as an empty string; the other text fields start null. createFromParcel
     * later overwrites label with whatever string was read.
     */
    public ViewState(int id, boolean expanded) {
        this.id = id;
        this.expanded = expanded;
        label = "";
    }

    @Override
    public String toString() {
        // The text includes only id and expanded; the text fields and extras are left out.
        return TextDecoder.decode(new byte[]{},
                238) + id + TextDecoder.decode(new byte[]{}, 175) + expanded + TextDecoder.decode(new byte[]{}, 204);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Two states with the same id and expanded flag are equal even if their titles, extras or
        // enabled flags differ.
        return other instanceof ViewState s
                && id == s.id
                && expanded == s.expanded;
    }

    @Override
    public int hashCode() {
        // This matches equals by hashing only id and expanded; for id 5 and expanded true the
        // result is 31 * 5 + 1 = 156.
        int result = id;
        result = 31 * result + (expanded ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as ints, 1 for true and 0 for false, because createFromParcel reads
        // them back with readInt() != 0.
        dest.writeInt(id);
        dest.writeInt(expanded ? 1 : 0);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(badge);
        dest.writeString(label);
        dest.writeString(summary);
        dest.writeInt(enabled ? 1 : 0);
        // Extras go last, so createFromParcel must read the map after the enabled int.
        dest.writeMap(extras);
    }

    public int getId() {
        return id;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Map<String, String> getExtras() {
        // Callers never get null here; an unset map comes back as an empty map.
        return extras == null ? MapsKt.emptyMap() : extras;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * This returns the same value as getId.
     */
    public int getSceneId() {
        return id;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getTargetPackage() {
        return targetPackage;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * getDescription, getButtonText and getReportParams are aliases for summary, label and
     * getExtras.
     */
    public CharSequence getDescription() {
        return summary;
    }

    public CharSequence getButtonText() {
        return label;
    }

    public Map<String, String> getReportParams() {
        return getExtras();
    }

    public static final class ViewStateCreator implements Creator<ViewState> {

        @Override
        public ViewState createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first int read becomes id and the
            // second becomes the expanded flag.
            ViewState state = new ViewState(
                    in.readInt(),
                    in.readInt() != 0
            );
            state.title = in.readString();
            state.subtitle = in.readString();
            state.badge = in.readString();
            state.label = in.readString();
            state.summary = in.readString();
            state.enabled = in.readInt() != 0;
            // The map is read with this class's class loader, after the enabled int, matching the
            // write order.
            state.extras = in.readHashMap(ViewState.class.getClassLoader());
            return state;
        }

        @Override
        public ViewState[] newArray(int size) {
            return new ViewState[size];
        }
    }
}
