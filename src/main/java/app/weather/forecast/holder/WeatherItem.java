/*
 * Value object for one forecast entry: an integer type, a title, an icon resource id and a
 * description. Only the type is final. Title and description are checked with
 * Checks.checkNotNullParameter in the constructor, and title is checked again in setTitle, the
 * only setter. equals and hashCode cover all four fields.
 */
package app.weather.forecast.holder;

import titleView.commLayout.util.Checks;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class WeatherItem {
    public final int type;
    public String title;
    public int iconRes;
    public String description;

    /**
     * Only the two strings are checked, and no range is enforced on type or iconRes.
     */
    public WeatherItem(int type, String title, int iconRes, String description) {
        Checks.checkNotNullParameter(title,StringDecoder.decode(new byte[]{}, 71));
        Checks.checkNotNullParameter(description,StringDecoder2.decode(new byte[]{}, 99));
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
    }

    public final int getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getIconRes() {
        return this.iconRes;
    }


    public final String getDescription() {
        return this.description;
    }

    /**
     * Repeats the constructor's check, so a title set through this method passes the same non-null
     * test. The public field itself can still be assigned directly.
     */
    public final void setTitle(String title) {
        Checks.checkNotNullParameter(title,StringDecoder.decode(new byte[]{}, 149));
        this.title = title;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 156) + this.type + StringDecoder.decode(new byte[]{}, 227) + this.title + StringDecoder2.decode(new byte[]{}, 10) + this.iconRes + StringDecoder2.decode(new byte[]{}, 179) + this.description + StringDecoder2.decode(new byte[]{}, 28);
    }

    @Override
    public int hashCode() {
        // The result is ((type*31 + title hash)*31 + iconRes)*31 + description hash. For example,
        // type 1, iconRes 2 and both strings "a" (hash 97) give 128, then 3970, then 123167.
        int result = this.type;
        // The null branches matter because the public fields can be set to null after the checks
        // have run.
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + this.iconRes;
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Matches only another WeatherItem whose four fields match, with the strings compared
        // through Checks.areEqual.
        if (this != other) {
            if (other instanceof WeatherItem) {
                WeatherItem item = (WeatherItem)other;
                if (this.type == item.type && Checks.areEqual(this.title, item.title) && this.iconRes == item.iconRes && Checks.areEqual(this.description, item.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
