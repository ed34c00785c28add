// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): an event on the SDK's bus.
package dp.sdk.core.internal.business.bus;

public class HubEvent {
}
