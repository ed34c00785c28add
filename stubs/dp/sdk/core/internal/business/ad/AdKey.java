// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): the ad slot a draw item asks for.
package dp.sdk.core.internal.business.ad;

public class AdKey {
    private final String adId;
    private final String key;

    public AdKey(String adId, String key) {
        this.adId = adId;
        this.key = key;
    }

    public String getAdId() {
        return adId;
    }

    public String getKey() {
        return key;
    }
}
