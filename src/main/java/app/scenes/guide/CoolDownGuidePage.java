/*
 * Defines a scene that supplies a media card configuration, a resource entry, two resource ids, an
 * empty tag list and a warning icon, and shows its content by committing a CoolDownFragment into
 * the caller's root view. The readiness callback given to attachFragment is handed to the fragment
 * when it is created, not called by this scene.
 */
package app.scenes.guide;

import android.view.ViewGroup;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.core.common.callback.Callback2;
import app.diagnostics.FragmentSwitcher;
import app.main.scenes.SceneIcons;
import app.model.IntPair;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.scenes.transition.BaseScene;
import app.scenes.viewmodel.cooldown.CoolDownFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;

public final class CoolDownGuidePage extends BaseScene {

    @Override
    public MediaCard buildConfig() {
        // The two IntPair values meet at 66: the first spans 0 to 66 and the second 66 to 92,
        // while the third argument is left null.
        return new MediaCard(StringDecoder.decode(new byte[]{}, 66), StringDecoder2.decode(new byte[]{}, 205), null, new IntPair(0, 66), new IntPair(66, 92));
    }

    @Override
    public ResourceEntry createSource() {
        return new ResourceEntry(2, StringDecoder2.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 221), StringDecoder2.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 232), StringDecoder2.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 148));
    }

    @Override
    public List<Integer> getResourceIds() {
        // The ids are fixed at 5 and 33, in that order.
        return CollectionsKt.listOf(new Integer[]{5, 33});
    }

    @Override
    public List<String> getTags() {
        // listOf on an empty array yields an empty list, so this scene declares no tags.
        return CollectionsKt.listOf(new String[0]);
    }

    @Override
    public void attachFragment(FragmentActivity activity, ViewGroup rootView, Callback2<Boolean> onReady) {
        CoolDownFragment fragment = CoolDownFragment.Companion.newInstance(onReady);
        FragmentSwitcher fragmentSwitcher = FragmentSwitcher.INSTANCE;
        // The fragment goes through the activity's support fragment manager, and its container is
        // identified only by rootView's id.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // mask 8 leaves the fourth argument at its default value
        FragmentSwitcher.commitFragment$default(fragmentSwitcher, supportFragmentManager, fragment, rootView.getId(), null, 8, null);
    }

    @Override
    public int getWarningIconRes() {
        return SceneIcons.scenes_icon_guide_cool_down;
    }
}
