// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): the draw ad at a position is hidden or shown again.
package dp.sdk.core.internal.business.event;

import dp.sdk.core.internal.business.bus.HubEvent;

public class DrawAdVisibilityEvent extends HubEvent {
    private final int position;
    private final boolean hidden;

    public DrawAdVisibilityEvent(int position, boolean hidden) {
        this.position = position;
        this.hidden = hidden;
    }

    public int getPosition() {
        return position;
    }

    public boolean isHidden() {
        return hidden;
    }
}
