// Stand-in for a listener of the draw feed's bus in the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served).
package app.sdk.dp.core.internal.bus;

public interface DrawListener {
    void onDrawChanged(DrawModel model);
}
