// Stand-in for an event of the draw feed's bus in the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served).
package app.sdk.dp.core.internal.bus;

public class DrawModel {
}
