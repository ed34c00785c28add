/*
 * Supplies the settings for one scene: a media card with three progress ranges, a resource entry,
 * an empty tag list, a warning icon, a group of three jobs, and a one-item resource id list. Each
 * override builds new objects on each call and keeps no state between calls. getExtraConfig pairs
 * each decoded label with a one-argument suspend lambda from this package. When run, each lambda
 * finishes by yielding true.
 */
package app.scenes.guide;

import app.permission.RouteChecker;
import app.core.scenes.SceneIcons;
import app.scenes.transition.BaseScene;
import app.model.IntPair;
import app.model.Job;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SceneConfig extends BaseScene {

    public SceneConfig() {
    }

    // Progress is split into three consecutive ranges: 0-40, 40-80 and 80-94.
    @Override
    public MediaCard buildConfig() {
        return new MediaCard(StringDecoder.decode(new byte[]{}, 73),
                StringDecoder2.decode(new byte[]{}, 171),
                new IntPair(0, 40), new IntPair(40, 80),
                new IntPair(80, 94));
    }

    @Override
    public ResourceEntry createSource() {
        // The first argument is 33 and the fifth is an empty string. The rest are decoded text
        // values.
        return new ResourceEntry(
                33,
                StringDecoder.decode(new byte[]{}, 202),
                StringDecoder2.decode(new byte[]{}, 84),
                StringDecoder.decode(new byte[]{}, 104),
                "",
                StringDecoder2.decode(new byte[]{}, 176),
                StringDecoder2.decode(new byte[]{}, 243),
                StringDecoder.decode(new byte[]{}, 66),
                StringDecoder.decode(new byte[]{}, 194)
        );
    }

    @Override
    public List<String> getTags() {
        // No tags: an empty array gives an empty list.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public int getWarningIconRes() {
        return SceneIcons.scenes_icon_guide_caton_speed;
    }

    @Override
    public UrlGroup getExtraConfig() {
        // Jobs stay in the order they are added: scan type 4, scan type 1, then the plain wait.
        // Each lambda is built with a null completion. Its create() makes a new instance bound to
        // a real continuation when it is run.
        List<Job> taskData = new ArrayList<>();
        taskData.add(new Job(StringDecoder.decode(new byte[]{}, 0), new TaskData1Continuation(null)));
        taskData.add(new Job(StringDecoder.decode(new byte[]{}, 255), new TaskData2Continuation(null)));
        taskData.add(new Job(StringDecoder2.decode(new byte[]{}, 56), new TaskData3Continuation(null)));
        return new UrlGroup(StringDecoder2.decode(new byte[]{}, 50), "", taskData);
    }

    @Override
    public List<Integer> getResourceIds() {
        // The list holds exactly one id: 8 when RouteChecker reports ready, 7 otherwise.
        return RouteChecker.INSTANCE.isReady() ? CollectionsKt.listOf(new Integer[]{8}) : CollectionsKt.listOf(new Integer[]{7});
    }

}
