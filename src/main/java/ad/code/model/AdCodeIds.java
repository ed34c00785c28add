/*
 * Gson-mapped set of ad code ids, each an empty string by default. The SerializedName values fix
 * the JSON keys, so renaming a field does not change the format.
 */
package ad.code.model;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {
    @SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";
    @SerializedName("preAdCodeId")
    private String preAdCodeId = "";
    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";
    @SerializedName("bannerCodeId")
    private String bannerCodeId = "";
    @SerializedName("minAdCodeId")
    private String minAdCodeId = "";
    @SerializedName("sdkAppid")
    private String sdkAppId = "";
}
