/*
 * Hosts a JunkCleanFragment for this scene. attachFragment creates the fragment with the caller's
 * callback and shows it in the root container through FragmentSwitcher, using the activity's
 * support fragment manager. The replace and add overrides pass ItemHolder.DEFAULT to the base
 * scene in place of the given item. The scene also declares resource ids 1 and 3, an empty tag
 * list, and its own media card and resource entry.
 */
package app.scenes.guide;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.core.common.callback.Callback2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.diagnostics.FragmentSwitcher;
import app.junk.scenes.JunkCleanFragment;
import app.model.IntPair;
import app.model.ItemHolder;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.scenes.transition.BaseScene;

/**
 * Scene that shows a {@link JunkCleanFragment} inside the given container.
 */
public final class isVideoPlaying extends BaseScene {

    @Override
    public java.util.List<Integer> getResourceIds() {
        return CollectionsKt.listOf(new Integer[]{1, 3});
    }

    @Override
    public MediaCard buildConfig() {
        // The third value is null, and the two integer pairs are (0, 65) and (65, 92), so the
        // first pair's second value equals the second pair's first.
        return new MediaCard(StringDecoder.decode(new byte[]{}, 203),
                StringDecoder.decode(new byte[]{}, 121),
                null, new IntPair(0, 65), new IntPair(65, 92));
    }

    @Override
    public ResourceEntry createSource() {
        // Mask 256 sets bit 8, so the ninth argument, passed as null, takes its constructor
        // default.
        return new ResourceEntry(42,
                StringDecoder.decode(new byte[]{}, 145),
                StringDecoder2.decode(new byte[]{}, 127),
                StringDecoder2.decode(new byte[]{}, 84), "",
                StringDecoder.decode(new byte[]{}, 10),
                StringDecoder2.decode(new byte[]{}, 143),
                StringDecoder.decode(new byte[]{}, 248), null, 256, null);
    }

    @Override
    public List<String> getTags() {
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public void attachFragment(FragmentActivity host, ViewGroup root, Callback2<Boolean> callback) {
        JunkCleanFragment host2 = JunkCleanFragment.Companion.newInstance(callback);
        FragmentSwitcher msg = FragmentSwitcher.INSTANCE;
        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        // The fragment is placed in the container with root's id. Mask 8 sets bit 3, so the fourth
        // argument, passed as null, takes its default.
        FragmentSwitcher.showFragment$default(msg, supportFragmentManager, host2, root.getId(), null, 8, null);
    }

    @Override
    public void replaceFragment(FragmentActivity host, ViewGroup root, ItemHolder media) {
        // The media argument is ignored, and the base always receives ItemHolder.DEFAULT.
        super.replaceFragment(host, root, ItemHolder.DEFAULT);
    }

    @Override
    public void addFragment(FragmentActivity host, ViewGroup root, ItemHolder media) {
        // As in replaceFragment, the given media is dropped in favour of ItemHolder.DEFAULT.
        super.addFragment(host, root, ItemHolder.DEFAULT);
    }
}
