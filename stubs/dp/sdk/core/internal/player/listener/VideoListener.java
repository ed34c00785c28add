// Stand-in for the content-feed SDK's player listener (com.bytedance.sdk.dp internals, renamed; not served).
package dp.sdk.core.internal.player.listener;

public interface VideoListener {
    void onPrepared();

    void onInfo(int what, int extra);

    void onVideoSizeChanged(int width, int height);

    void onStart();

    void onProgress(long position);

    void onComplete();

    void onError(int type, String message, Throwable throwable);
}
