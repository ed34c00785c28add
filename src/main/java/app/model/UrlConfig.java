/*
 * Holds four network-specific URL strings that Gson maps from the JSON keys wifi_url, 3g_url,
 * 4g_url and 5g_url. Instances are built from JSON text through the shared static parser, which
 * passes the text to JsonUtil. Only the Wi-Fi URL has a getter, while equality and hashing cover
 * all four fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.platform.JsonUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

public final class UrlConfig {

    @SerializedName(value = "wifi_url")
    private String urlWifi;

    @SerializedName(value = "3g_url")
    private String url3g;

    @SerializedName(value = "4g_url")
    private String url4g;

    @SerializedName(value = "5g_url")
    private String url5g;

    /**
     * A single parser instance is shared, and its marker-taking constructor only forwards to the
     * no-argument one.
     */
    public static final UrlConfigParser parser = new UrlConfigParser(null);

    public static final class UrlConfigParser {
        public final UrlConfig fromJson(String json) {
            Intrinsics.ooOoo00(json, StringDecoder.decode(new byte[]{}, 52));
            // The SerializedName keys above set the JSON names of the four fields, so renaming a
            // Java field does not change the JSON it expects.
            return JsonUtil.INSTANCE.fromJsonClass(json, UrlConfig.class);
        }

        public UrlConfigParser() {
        }

        public UrlConfigParser(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getWifiUrl() {
        return urlWifi;
    }

    public final String toString() {
        return StringDecoder.decode(new byte[]{}, 177)
                + urlWifi + StringDecoder2.decode(new byte[]{}, 244)
                + url3g + StringDecoder2.decode(new byte[]{}, 150)
                + url4g + StringDecoder2.decode(new byte[]{}, 74) + url5g + StringDecoder2.decode(new byte[]{}, 241);
    }

    @Override
    public final int hashCode() {
        String str = urlWifi;
        int result = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, in the
        // order wifi, 3g, 4g, 5g, with null counting as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = url3g;
        int result2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = url4g;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = url5g;
        if (str4 != null) {
            result = str4.hashCode();
        }
        return result3 + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UrlConfig) && Intrinsics.areEqual(urlWifi, ((UrlConfig) obj).urlWifi) && Intrinsics.areEqual(url3g, ((UrlConfig) obj).url3g) && Intrinsics.areEqual(url4g, ((UrlConfig) obj).url4g) && Intrinsics.areEqual(url5g, ((UrlConfig) obj).url5g);
        }
        return true;
    }

}
