/*
 * Defines an uninstall-cleanup scene by overriding the BaseScene hooks. It supplies a resource
 * entry, an empty tag list, a warning icon, a three-job task group, resource ids chosen by
 * RouteChecker readiness, and a media card. getExtraConfig builds the jobs in order from the three
 * step lambdas, and each lambda is created without a parent continuation.
 */
package app.scenes.guide;

import app.permission.RouteChecker;
import app.scenes.transition.BaseScene;
import app.model.IntPair;
import app.model.Job;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;

import com.app.sceneslib.SceneIcons;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 卸载残留清理
 */
public final class UninstallCleanScene extends BaseScene {
    @Override
    public ResourceEntry createSource() {
        // Id 13 is passed with eight strings; the fifth is an empty literal rather than a decoded
        // value.
        return new ResourceEntry(
                13,
                StringDecoder2.decode(new byte[]{}, 172),
                StringDecoder2.decode(new byte[]{}, 161),
                StringDecoder2.decode(new byte[]{}, 159),
                "",
                StringDecoder.decode(new byte[]{}, 135),
                StringDecoder2.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 36),
                StringDecoder2.decode(new byte[]{}, 19));
    }

    @Override
    public List<String> getTags() {
        // An empty array gives an empty list, so the scene carries no tags.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public int getWarningIconRes() {
        return SceneIcons.scenes_icon_guide_uninstall_clean;
    }

    @Override
    public UrlGroup getExtraConfig() {
        // Jobs are added in order 1, 2, 3. Each step gets a null continuation, so it serves as a
        // template that its create method copies with a real continuation.
        List<Job> taskList = new ArrayList<>();
        taskList.add(new Job(StringDecoder2.decode(new byte[]{}, 35), new UninstallTaskDataStep1(null)));
        taskList.add(new Job(StringDecoder.decode(new byte[]{}, 240), new UninstallTaskDataStep2(null)));
        taskList.add(new Job(StringDecoder.decode(new byte[]{}, 25), new UninstallTaskDataStep3(null)));
        return new UrlGroup(StringDecoder.decode(new byte[]{}, 19), "", taskList);
    }

    @Override
    public List<Integer> getResourceIds() {
        // Gives id 14 when RouteChecker is ready and 6 otherwise, always as a one-element list.
        return RouteChecker.INSTANCE.isReady() ? CollectionsKt.listOf(new Integer[]{14})
                : CollectionsKt.listOf(new Integer[]{6});
    }

    @Override
    public MediaCard buildConfig() {
        // The IntPairs are back-to-back ranges: 0–37, 37–87 and 87–137, each starting where the
        // previous one ends.
        return new MediaCard(
                StringDecoder.decode(new byte[]{}, 137),
                StringDecoder.decode(new byte[]{}, 140),
                new IntPair(0, 37), new IntPair(37, 87), new IntPair(87, 137));
    }
}
