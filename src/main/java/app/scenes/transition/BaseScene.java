/*
 * Serves as the base for scenes that each build a ResourceEntry through createSource; that entry
 * is created lazily once, then feeds both the activity launch config and the fallback message.
 * launchActivity builds a SceneConfig from the source's type and the resource ids, starts
 * SceneActivity, then shows the source's caption. The fragment methods commit a fragment into the
 * given container through FragmentSwitcher, choosing a header or content fragment by the
 * ItemHolder value. Subclasses can override the hooks that return null here to supply tags,
 * resource ids or extra URLs.
 */
package app.scenes.transition;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.main.scenes.SceneIcons;

import app.core.common.callback.Callback2;
import app.debugger.tools.EventDispatcher;
import app.diagnostics.FragmentSwitcher;
import app.landing.content.CardFragment;
import app.landing.content.SpeedContentFragment;
import app.landing.content.SpeedFragment;
import app.landing.header.LandingDefaultHeaderFragment;
import app.landing.header.LandingHeaderFragment;
import app.landing.header.LandingSpeedHeaderFragment;
import app.model.IntPair;
import app.model.ItemHolder;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.SceneConfig;
import app.model.UrlGroup;
import app.scene.SceneActivity;
import app.ui.base.binding.BaseBindingFragment;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import androidx.fragment.app.FragmentActivity;

import ui.scenes.fragment.ScenesFragment;

public abstract class BaseScene {

    /**
     * Cache filled by getSource; because it is public, a value assigned here directly is returned
     * by getSource without calling createSource.
     */
    public ResourceEntry source;


    /**
     * The three ranges chain end to start (0–40, 40–80, 80–94), so each pair begins where the
     * previous one ends.
     */
    public MediaCard buildConfig() {
        return new MediaCard(
                StringDecoder.decode(new byte[]{}, 16),
                StringDecoder.decode(new byte[]{}, 113),
                new IntPair(0, 40),
                new IntPair(40, 80),
                new IntPair(80, 94)
        );
    }

    public UrlGroup getExtraConfig() { return null; }

    public int getWarningIconRes() { return SceneIcons.scenes_icon_guide_warnning; }

    public List<String> getTags() { return null; }

    // Creates the source on first access and caches it.
    public final ResourceEntry getSource() {
        ResourceEntry direct = this.source;
        // Only a null field triggers creation, so a createSource that returns null is called again
        // on every access.
        if (direct == null) {
            direct = createSource();
            this.source = direct;
        }
        return direct;
    }

    public abstract ResourceEntry createSource();

    public List<Integer> getResourceIds() { return null; }

    public boolean launchActivity(Context context) {
        // The base getResourceIds returns null, so the list here stays null unless a subclass
        // overrides it.
        SceneConfig config = new SceneConfig(
                getSource().getType(),
                getResourceIds(),
                StringDecoder.decode(new byte[]{}, 189),
                StringDecoder.decode(new byte[]{}, 40),
                StringDecoder2.decode(new byte[]{}, 63)
        );
        SceneActivity.Companion.startActivity(context, config);
        // Passing null makes showMessage use the source's caption, so each launch shows it; the
        // method then reports success regardless.
        showMessage(null);
        return true;
    }

    // Falls back to the source's caption when no message is given.
    public final void showMessage(String message) {
        if ((message == null ? 0 : message.length()) == 0) {
            message = getSource().getCaption();
        }
        // Checked again because the caption itself may be empty, in which case nothing is shown.
        if (message.length() > 0) {
            EventDispatcher.ActionLauncher.show(message);
        }
    }

    public static void dismiss$default(BaseScene transitionScene, String message, int opmask, Object extraObject) {
        // A non-null trailing argument is rejected before the message is touched.
        if (!(extraObject == null)) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 110));
        }
        // Bit 0 of the mask means the message was left at its default (null).
        message = ((opmask & 1) == 0 ? message : null);
        // Example: mask 1 with "hi" passes null, so the caption is shown; mask 0 passes "hi"
        // unchanged.
        transitionScene.showMessage(message);
    }

    public void attachFragment(FragmentActivity activity, ViewGroup container, Callback2<Boolean> callback) {
        // The new scenes fragment receives the callback so it can hand a boolean result back, and
        // is placed into the container by its view id.
        FragmentSwitcher.commitFragmentWithDefaults(
                FragmentSwitcher.INSTANCE,
                activity.getSupportFragmentManager(),
                ScenesFragment.companion.newInstance(callback),
                container.getId(),
                null,
                8,
                null
        );
    }

    public void replaceFragment(FragmentActivity activity, ViewGroup container, ItemHolder itemHolder) {
        BaseBindingFragment speedFragment;
        // smallCardBtn and bigCardView select the two specific headers; every other value gets the
        // default header.
        switch (itemHolder) {
            case smallCardBtn:
                speedFragment = new LandingHeaderFragment();
                break;
            case bigCardView:
                speedFragment = new LandingSpeedHeaderFragment();
                break;
            default:
                speedFragment = new LandingDefaultHeaderFragment();
                break;
        }
        FragmentSwitcher.commitFragmentWithDefaults(
                FragmentSwitcher.INSTANCE,
                activity.getSupportFragmentManager(),
                speedFragment,
                container.getId(),
                null,
                8,
                null
        );
    }

    public void addFragment(FragmentActivity activity, ViewGroup container, ItemHolder itemHolder) {
        BaseBindingFragment cardFragment;
        // Same selection as replaceFragment but for the content area: speed fragments for the two
        // card kinds, CardFragment for anything else.
        switch (itemHolder) {
            case smallCardBtn:
                cardFragment = new SpeedFragment();
                break;
            case bigCardView:
                cardFragment = new SpeedContentFragment();
                break;
            default:
                cardFragment = new CardFragment();
                break;
        }

        FragmentSwitcher.commitFragmentWithDefaults(
                FragmentSwitcher.INSTANCE,
                activity.getSupportFragmentManager(),
                cardFragment,
                container.getId(),
                null,
                8,
                null
        );
    }
}
