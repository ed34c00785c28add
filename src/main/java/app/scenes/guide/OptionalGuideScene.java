/*
 * Describes a guide scene through a MediaCard, a ResourceEntry, an empty tag list and a fixed pair
 * of resource ids, and displays it by mounting a JunkCleanFragment into the container the caller
 * passes in. The callback given to attachFragment is not called here but handed to the fragment,
 * so any result comes back through the fragment. The getters build new values on each call and
 * share no state with attachFragment.
 */
package app.scenes.guide;

import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.model.IntPair;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.scenes.transition.BaseScene;
import app.junk.scenes.JunkCleanFragment;
import app.core.common.callback.Callback2;
import app.diagnostics.FragmentSwitcher;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecrypter;

/**
 * Guide scene that mounts {@link JunkCleanFragment} via {@link FragmentSwitcher}
 * into the scene's container.
 */
public final class OptionalGuideScene extends BaseScene {

    @Override
    public MediaCard buildConfig() {
        // The two IntPair values are contiguous, the first ending at 65 where the second starts,
        // and the third argument is left null.
        return new MediaCard(
                StringDecrypter.decode(new byte[]{}, 122),
                StringDecrypter.decode(new byte[]{}, 188),
                null,
                new IntPair(0, 65),
                new IntPair(65, 92)
        );
    }

    @Override
    public ResourceEntry createSource() {
        // Uses the eleven-argument ResourceEntry form, adding 256 and two nulls after the eight
        // strings, unlike the nine-argument calls in the other guide scenes.
        return new ResourceEntry(
                22,
                StringDecrypter.decode(new byte[]{}, 106),
                StringDecoder.decode(new byte[]{}, 43),
                StringDecrypter.decode(new byte[]{}, 68),
                "",
                StringDecrypter.decode(new byte[]{}, 32),
                StringDecoder.decode(new byte[]{}, 105),
                StringDecrypter.decode(new byte[]{}, 212),
                null,
                256,
                null
        );
    }

    @Override
    public List<String> getTags() {
        // The array is empty, so the returned list has no elements.
        String[] permissions = new String[0];
        return CollectionsKt.listOf(permissions);
    }

    @Override
    public List<Integer> getResourceIds() {
        // Always returns the ids 1 and 3, in that order.
        Integer[] requestCodes = {1, 3};
        return CollectionsKt.listOf(requestCodes);
    }

    @Override
    public void attachFragment(FragmentActivity activity, ViewGroup root, Callback2<Boolean> callback) {
        JunkCleanFragment fragment = JunkCleanFragment.Companion.newInstance(callback);
        FragmentSwitcher fragmentSwitcher = FragmentSwitcher.INSTANCE;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The fragment is placed by the container's view id, so root must carry an id for the
        // fragment to land in it.
        FragmentSwitcher.show$default(fragmentSwitcher, fragmentManager, fragment, root.getId(), null, 8, null);
    }
}
