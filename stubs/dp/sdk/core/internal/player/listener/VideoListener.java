// Stand-in for the content-feed SDK's player listener (com.bytedance.sdk.dp internals, renamed; not served).
// The feed's holders were built against two namings of its callbacks; each overrides those it needs.
package dp.sdk.core.internal.player.listener;

public interface VideoListener {
    default void onPrepared() {
    }

    default void onInfo(int what, int extra) {
    }

    default void onVideoSizeChanged(int width, int height) {
    }

    default void onStart() {
    }

    default void onProgress(long position) {
    }

    default void onComplete() {
    }

    default void onError(int type, String message, Throwable throwable) {
    }

    default void onVideoStop() {
    }

    default void onVideoInfo(int what, int extra) {
    }

    default void onVideoProgress(long position) {
    }

    default void onVideoComplete() {
    }

    default void onVideoPlay() {
    }

    default void onVideoError(int type, String message, Throwable throwable) {
    }
}
