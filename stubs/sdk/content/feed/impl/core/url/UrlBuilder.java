// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): the comment page address. The page lives on the SDK's server, which the stand-in never reaches; it has no address.
package sdk.content.feed.impl.core.url;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String buildCommentUrl(String groupId, long itemId) {
        return "";
    }
}
