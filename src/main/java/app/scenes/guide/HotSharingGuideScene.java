/*
 * Describes a guide scene for the BaseScene framework. It supplies a media card and a resource
 * entry built from decoded strings, a warning icon, and two ways to show a fragment in a host
 * container. Both show paths null-check their arguments, get the activity's support
 * FragmentManager and commit a fragment into the container's id through FragmentSwitcher. The
 * attach path hands the callback to a new WifiApFragment, while the replace path always shows a
 * new SupportFragment.
 */
package app.scenes.guide;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.core.common.callback.Callback2;
import app.diagnostics.FragmentSwitcher;
import app.main.scenes.SceneIcons;
import app.scenes.transition.BaseScene;
import app.model.IntPair;
import app.model.ItemHolder;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.scenes.signalboost.dialog.SupportFragment;
import app.scenes.signalboost.dialog.WifiApFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class HotSharingGuideScene extends BaseScene {
    @Override
    public MediaCard buildConfig() {
        // The two IntPair values are contiguous: the first covers 0 to 68, and the second starts
        // at 68 and runs to 114; the third argument is left null.
        return new MediaCard(
                StringDecoder.decode(new byte[]{}, 43),
                StringDecoder.decode(new byte[]{}, 106),
                null,
                new IntPair(0, 68),
                new IntPair(68, 114)
        );
    }

    @Override
    public ResourceEntry createSource() {
        // The leading 32 is passed as a plain number ahead of eight strings; the fifth and eighth
        // string slots are empty literals rather than decoded text.
        return new ResourceEntry(
                32,
                StringDecoder.decode(new byte[]{}, 199),
                StringDecoder2.decode(new byte[]{}, 232),
                StringDecoder.decode(new byte[]{}, 111),
                "",
                StringDecoder2.decode(new byte[]{}, 3),
                StringDecoder.decode(new byte[]{}, 207),
                "",
                StringDecoder.decode(new byte[]{}, 197)
        );
    }

    @Override
    public void attachFragment(FragmentActivity activity, ViewGroup container, Callback2<Boolean> callback) {
        // Each check throws NullPointerException before any fragment work starts if its argument
        // is null.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(container, StringDecoder2.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 6));

        // The callback goes only to the new fragment; this method never invokes it itself.
        WifiApFragment fragment = WifiApFragment.Companion.newInstance(callback);
        FragmentSwitcher switcher = FragmentSwitcher.INSTANCE;
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoder2.decode(new byte[]{}, 237));
        // mask 8: the tag argument takes its default value
        FragmentSwitcher.commitFragmentWithDefaults(switcher, fm, fragment, container.getId(), null, 8, null);
    }

    @Override
    public void replaceFragment(FragmentActivity activity, ViewGroup container, ItemHolder holder) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(container, StringDecoder2.decode(new byte[]{}, 25));
        // The holder is only null-checked and nothing else here reads it, so the same kind of
        // fragment is shown whatever the holder contains.
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 214));

        FragmentSwitcher switcher = FragmentSwitcher.INSTANCE;
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 70));
        // mask 8: the tag argument takes its default value
        FragmentSwitcher.commitFragmentWithDefaults(switcher, fm, new SupportFragment(), container.getId(), null, 8, null);
    }

    @Override
    public int getWarningIconRes() {
        return SceneIcons.scenes_icon_guide_hot_sharing;
    }
}
