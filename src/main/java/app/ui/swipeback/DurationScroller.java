package app.ui.swipeback;

import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {

    public int duration = 400;

    public DurationScroller(Context context) {
        super(context, new LinearInterpolator());
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Use the configured duration instead of the default one
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Ignore the requested duration, use the configured one instead
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

}
