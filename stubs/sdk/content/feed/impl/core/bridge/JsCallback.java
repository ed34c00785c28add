// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): the page script's calls and events.
package sdk.content.feed.impl.core.bridge;

public interface JsCallback {
    void onJsCall(String type, JsMessage message);

    void onJsEvent(String type, JsMessage message);
}
