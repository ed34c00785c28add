// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): common query parameters; the stand-in adds none.
package sdk.content.feed.impl.core.url;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String appendCommonParams(String url) {
        return url == null ? "" : url;
    }
}
