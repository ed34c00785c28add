// Stand-in for the ad position key of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served).
package app.sdk.dp.core.internal.ad;

public class AdInfo {
    private final String adId;
    private final String id;

    public AdInfo(String adId, String id) {
        this.adId = adId;
        this.id = id;
    }

    public String getAdId() {
        return adId;
    }

    public String getId() {
        return id;
    }
}
