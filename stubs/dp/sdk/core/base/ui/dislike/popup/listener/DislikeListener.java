// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): the dislike callback.
package dp.sdk.core.base.ui.dislike.popup.listener;

public interface DislikeListener {
    void onDislike();
}
