// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): a listener on the SDK's bus.
package dp.sdk.core.internal.business.bus;

public interface HubListener {
    void onEvent(HubEvent event);
}
