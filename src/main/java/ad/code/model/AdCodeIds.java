package ad.code.model;

import app.json.mapping.annotation.JsonField;

public final class AdCodeIds {
    @JsonField("interstitialCodeId")
    private String interstitialCodeId = "";
    @JsonField("preAdCodeId")
    private String preAdCodeId = "";
    @JsonField("excitingAdCodeId")
    private String excitingAdCodeId = "";
    @JsonField("bannerCodeId")
    private String bannerCodeId = "";
    @JsonField("minAdCodeId")
    private String minAdCodeId = "";
    @JsonField("sdkAppid")
    private String sdkAppId = "";
}
