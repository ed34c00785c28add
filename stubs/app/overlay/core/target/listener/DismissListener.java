// Stand-in for the show/dismiss listener of the guide-view library behind com.mc.cpyr.guide.Guide (not served).
package app.overlay.core.target.listener;

public interface DismissListener {
    void onShow();

    void onDismiss();
}
