// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): extra request parameters.
package dp.sdk.core.internal.business.ad;

public final class AdRequestParams {
    private String category = "";

    private AdRequestParams() {
    }

    public static AdRequestParams create() {
        return new AdRequestParams();
    }

    public AdRequestParams setCategory(String category) {
        this.category = category;
        return this;
    }
}
