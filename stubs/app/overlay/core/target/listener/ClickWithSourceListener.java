// Stand-in for the click listener of the guide-view library behind com.mc.cpyr.guide.Guide (not served).
package app.overlay.core.target.listener;

import android.view.View;

public interface ClickWithSourceListener {
    boolean onTargetClick(View view, boolean onTarget);
}
