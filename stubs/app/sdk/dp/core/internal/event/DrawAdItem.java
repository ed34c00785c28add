// Stand-in for the draw ad visibility event of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served).
package app.sdk.dp.core.internal.event;

import app.sdk.dp.core.internal.bus.DrawModel;

public class DrawAdItem extends DrawModel {
    private final int position;
    private final boolean hidden;

    public DrawAdItem(int position, boolean hidden) {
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
