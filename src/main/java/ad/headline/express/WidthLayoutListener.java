/*
 * Captures the width of a rendered express view once, after its first layout pass. It saves the
 * width in dp both on the HeadlineExpressAd and in ScreenPrefs under headline/yuansWidth, where
 * loadAd reads it as the fallback width for later requests.
 */
package ad.headline.express;

import ad.manager.base.common.screen.ScreenPrefs;
import ad.common.util.ui.DensityUtil;
import ad.manager.core.SDKManager;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.libAD.adapter.HeadlineAdapter;

public class WidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final InteractionListener interactionListener;

    public WidthLayoutListener(InteractionListener et, View view) {
        interactionListener = et;
        this.view = view;
    }

    public void onGlobalLayout() {
        // Removed first so later layout passes do not overwrite the saved width.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Store the rendered width in dp for the next load
        HeadlineExpressAd.setExpressWidth(interactionListener.loadListener.expressAd, DensityUtil.pxToDp(SDKManager.getManager().getCurrentActivity(), view.getWidth()));
        // Stored from the field just written, so the prefs and the field hold the same dp value.
        ScreenPrefs.putInt("headline", "yuansWidth", HeadlineExpressAd.getExpressWidth(interactionListener.loadListener.expressAd));
        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM    width = " + view.getWidth() + "--height = " + view.getHeight());

        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM    width = " + DensityUtil.pxToDp(SDKManager.getManager().getCurrentActivity(), view.getWidth()) + "--height = " + DensityUtil.pxToDp(SDKManager.getManager().getCurrentActivity(), view.getHeight()));
    }
}
