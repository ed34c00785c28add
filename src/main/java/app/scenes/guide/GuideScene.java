/*
 * Defines the network-test guide scene by overriding the base scene's hooks: it supplies a
 * resource entry with one randomized text field and a media card whose three index pairs split the
 * span from 0 to 69 into adjacent ranges. It also shows a fragment that runs the network test and
 * reports completion through the given callback. Finally it reports a resource id list that
 * depends on an A/B flag, and gives the guide's warning icon.
 */
package app.scenes.guide;

import app.SceneIcons;
import app.core.common.callback.Callback2;
import app.config.AbTestFlags;
import app.model.IntPair;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.networktest.speed.NetworkTestFragment;
import app.diagnostics.FragmentSwitcher;
import app.scenes.transition.BaseScene;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

/**
 * 功能导引场景：网络测试引导卡片。
 */
public final class GuideScene extends BaseScene {

    @Override
    public ResourceEntry createSource() {
        // The entry is built fresh on each call, so the number drawn from the inclusive range 10
        // to 20 can change between calls.
        return new ResourceEntry(
                28,
                StringDecoder2.decode(new byte[]{}, 135),
                StringDecoder.decode(new byte[]{}, 250),
                StringDecoder2.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 131),
                StringDecoder2.decode(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 63),
                // 中间插入 10..20 之间的随机数
                StringDecoder.decode(new byte[]{}, 216)
                        + RangesKt.random(new IntRange(10, 20), Random.Default)
                        + StringDecoder2.decode(new byte[]{}, 111),
                StringDecoder.decode(new byte[]{}, 158)
        );
    }

    @Override
    public MediaCard buildConfig() {
        // The pairs are contiguous, and each one starts where the previous one ends: 0–33, 33–52,
        // 52–69.
        return new MediaCard(
                StringDecoder.decode(new byte[]{}, 51),
                StringDecoder2.decode(new byte[]{}, 95),
                new IntPair(0, 33),
                new IntPair(33, 52),
                new IntPair(52, 69)
        );
    }

    @Override
    public void attachFragment(FragmentActivity activity, ViewGroup container,
                                Callback2<Boolean> completeAction) {
        NetworkTestFragment fragment = NetworkTestFragment.Companion.newInstance(completeAction);
        // Places the fragment into the container, found by its view id, through the activity's
        // support fragment manager.
        FragmentSwitcher.showFragment$default(FragmentSwitcher.INSTANCE,
                activity.getSupportFragmentManager(), fragment, container.getId(), null, 8, null);
    }

    @Override
    public List<Integer> getResourceIds() {
        // When the flag is enabled this returns null rather than an empty list, so callers must
        // handle null; otherwise it returns a one-element list holding 7.
        if (AbTestFlags.INSTANCE.isEnabled()) return null;
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(7)});
    }

    @Override
    public int getWarningIconRes() {
        return SceneIcons.scenes_icon_guide_network_test;
    }
}
