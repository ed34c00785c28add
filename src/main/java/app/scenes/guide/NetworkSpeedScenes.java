/*
 * Describes one guide scene for the scene framework: a fixed icon, the resource ids 14 and 1, and
 * no tags. It also builds three configuration objects that the base scene presumably reads.
 * createSource rebuilds its entry on every call, with a fresh random number inside one text field.
 * getExtraConfig bundles three jobs whose suspend bodies each wait 700 ms and then report true.
 */
package app.scenes.guide;

import com.app.sceneslib.SceneIcons;
import app.scenes.transition.BaseScene;
import app.model.IntPair;
import app.model.Job;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringCodec;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class NetworkSpeedScenes extends BaseScene {

    @Override
    public int getWarningIconRes() {
        return SceneIcons.scenes_icon_guide_network_speed;
    }

    @Override
    public List<Integer> getResourceIds() {
        // Ids come back in this order, 14 then 1, so any caller that indexes the list depends on
        // it.
        return CollectionsKt.listOf(14, 1);
    }

    @Override
    public List<String> getTags() {
        // A no-argument listOf gives an empty list, so this scene declares zero tags rather than
        // null.
        return CollectionsKt.listOf();
    }

    @Override
    public ResourceEntry createSource() {
        // The seventh argument is joined from two decoded pieces around a random integer from
        // IntRange(10, 20). That range includes both ends, so there are 11 possible values; a draw
        // of 17, for example, is spliced in as "17" between the two pieces. The value changes from
        // call to call.
        return new ResourceEntry(
                6,
                StringCipher.decode(new byte[0], 21),
                StringCodec.decode(new byte[0], 76),
                StringCipher.decode(new byte[0], 91),
                "",
                StringCodec.decode(new byte[0], 51),
                StringCipher.decode(new byte[0], 9),
                StringCipher.decode(new byte[0], 141)
                        + RangesKt.random(new IntRange(10, 20), Random.Default)
                        + StringCodec.decode(new byte[0], 196),
                StringCipher.decode(new byte[0], 79)
        );
    }

    @Override
    public MediaCard buildConfig() {
        // The three IntPairs are contiguous: 0–40, 40–120 and 120–151. Each one starts where the
        // previous one ends, so changing one boundary means changing its neighbour too.
        return new MediaCard(
                StringCipher.decode(new byte[0], 102),
                StringCipher.decode(new byte[0], 89),
                new IntPair(0, 40),
                new IntPair(40, 120),
                new IntPair(120, 151)
        );
    }

    @Override
    public UrlGroup getExtraConfig() {
        // Jobs keep their insertion order. Each lambda is built with a null completion and acts
        // only as a template; its create method makes the instance that actually runs.
        List<Job> taskList = new ArrayList<>();
        taskList.add(new Job(StringCipher.decode(new byte[0], 158), new TaskDataSuspend1(null)));
        taskList.add(new Job(StringCipher.decode(new byte[0], 61), new TaskDataSuspend2(null)));
        taskList.add(new Job(StringCipher.decode(new byte[0], 148), new TaskDataSuspend3(null)));
        return new UrlGroup(
                StringCipher.decode(new byte[0], 194),
                "",
                taskList
        );
    }
}
