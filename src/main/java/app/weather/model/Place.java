/*
 * Place model filled by Gson from the short JSON keys n, ac, lng and lat, plus two transient
 * fields, enabled and token, that Gson skips and the app sets itself. Identity rests on name and
 * address: equals and hashCode use only those two, so places that differ only in coordinates,
 * token or enabled compare equal. The address doubles as the id: getCityId, getId and
 * getLocationId return it, and setCityId writes it.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import runtime.jvm.internal.Checks;

public class Place {
    @SerializedName("n") // n = name
    private String name = "";
    @SerializedName("ac") // ac = address
    private String address = "";
    @SerializedName("lng") // lng = longitude
    private String longitude = "";
    @SerializedName("lat") // lat = latitude
    private String latitude = "";

    public transient boolean enabled;
    public transient String token = "";

    /**
     * True only when both coordinate strings are non-empty; longitude "1" with latitude "" gives
     * false.
     */
    public final boolean hasLocation() {
        return longitude.length() > 0 && latitude.length() > 0;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return address;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getToken() {
        return token;
    }

    /**
     * getCityId, getId and getLocationId all return the address field, so setting the address
     * changes all three.
     */
    public final String getCityId() {
        return address;
    }

    public final String getId() {
        return address;
    }

    public final String getLocationId() {
        return address;
    }

    /**
     * Goes through setAddress so the null check there also applies to city ids.
     */
    public final void setCityId(String p) {
        setAddress(p);
    }

    /**
     * isSelected and setSelected read and write the same enabled flag as isEnabled and setEnabled.
     */
    public final boolean isSelected() {
        return enabled;
    }

    public final void setSelected(boolean p) {
        enabled = p;
    }

    public final void setName(String p) {
        Checks.checkNotNullParameter(p, StringDecoder2.decode(new byte[]{},0x5E));
        name = p;
    }

    public final void setAddress(String p) {
        Checks.checkNotNullParameter(p, StringDecoder.decode(new byte[]{},0xF2));
        address = p;
    }

    public final void setLongitude(String p) {
        Checks.checkNotNullParameter(p, StringDecoder.decode(new byte[]{},0xF0));
        longitude = p;
    }

    public final void setLatitude(String p) {
        Checks.checkNotNullParameter(p, StringDecoder2.decode(new byte[]{},0x5A));
        latitude = p;
    }

    public final void setEnabled(boolean p) {
        enabled = p;
    }

    public final void setToken(String p) {
        Checks.checkNotNullParameter(p, StringDecoder2.decode(new byte[]{},0x74));
        token = p;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{},0x5B) + name 
        + StringDecoder.decode(new byte[]{},0x28) + address 
        + StringDecoder.decode(new byte[]{},0x9F) + longitude + StringDecoder2.decode(new byte[]{},0x6B) + latitude 
        + StringDecoder.decode(new byte[]{},0xD6) + token 
        + StringDecoder2.decode(new byte[]{},0x6C) + enabled +
                ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true; // 외부/내부참조 같으면 같다.
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // Place.
        if (!Checks.areEqual(getClass(), other != null ? other.getClass() : null))
            return false;

        if (other == null) throw new NullPointerException(StringDecoder.decode(new byte[]{},0xE2));
        Place otherPlace = (Place) other;
        if (!Checks.areEqual(name, otherPlace.name)) return false;
        return !!Checks.areEqual(address, otherPlace.address);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. For name "a" (hash 97) and address "" (hash 0) this
        // gives 31 * 97 + 0 = 3007.
        int result = name.hashCode();
        result = 31 * result + address.hashCode();
        return result;
    }
}
