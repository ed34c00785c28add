/*
 * Runs when the native data is registered into a container; it binds the dislike callback and
 * records the container for closeAd.
 */
package ad.headline.express;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

public class LayoutCallback implements NativeData.RegisterListener {

    public final InteractionListener interactionListener;

    public LayoutCallback(InteractionListener ni) {
        interactionListener = ni;
    }

    @Override
    public void onRegister(ViewGroup container, List<View> clickViewList, FrameLayout.LayoutParams params) {
        // A null container skips both steps, so closeAd later finds no entry for this id.
        if (container != null) {
            HeadlineExpressAd.showAd(interactionListener.loadListener.expressAd, interactionListener.ad, container, interactionListener.loadListener.item);
            HeadlineExpressAd.getViews(interactionListener.loadListener.expressAd).put(interactionListener.loadListener.item.getId(), container);
        }
    }
}
