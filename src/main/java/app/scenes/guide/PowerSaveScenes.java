/*
 * Defines a guide scene described by a media card, a resource entry, a group of three timed jobs
 * and a resource id list that depends on a readiness check. The job group pairs each decoded label
 * with its own suspend step. Each step only waits and reports true, so a caller running them in
 * order sees three successes spaced by their delays. getResourceIds reads RouteChecker state on
 * each call, so its result can change between calls.
 */
package app.scenes.guide;

import app.permission.RouteChecker;
import com.app.sceneslib.R;
import app.scenes.transition.BaseScene;
import app.model.IntPair;
import app.model.Job;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class PowerSaveScenes extends BaseScene {
    @Override
    public MediaCard buildConfig() {
        // The two IntPair values share the boundary 68, giving the adjacent ranges 0–68 and
        // 68–114. The third argument is left null.
        return new MediaCard(
                StringDecoder2.decode(new byte[]{}, 73),
                StringDecoder.decode(new byte[]{}, 55),
                null,
                new IntPair(0, 68),
                new IntPair(68, 114)
        );
    }

    @Override
    public ResourceEntry createSource() {
        String sceneTag = StringDecoder.decode(new byte[]{}, 222);
        String title = StringDecoder.decode(new byte[]{}, 112);
        String taskSubtitle = StringDecoder2.decode(new byte[]{}, 153);
        String extra = "";
        String notice = StringDecoder2.decode(new byte[]{}, 180);
        String guide = StringDecoder.decode(new byte[]{}, 78);
        String tips = StringDecoder.decode(new byte[]{}, 63);
        String caution = StringDecoder.decode(new byte[]{}, 176);
        return new ResourceEntry(5, sceneTag, title, taskSubtitle, extra, notice, guide, tips, caution);
    }

    @Override
    public List<String> getTags() {
        // An empty array yields an empty list, but a mutable one, so callers can still add tags.
        return CollectionsKt.mutableListOf(new String[]{});
    }

    @Override
    public UrlGroup getExtraConfig() {
        List<Job> list = new ArrayList<>();
        // Each job gets a fresh step whose completion is null. When the step runs, invoke builds
        // another instance through create, bound to the caller's continuation.
        list.add(new Job(StringDecoder.decode(new byte[]{}, 233), new PowerSaveTaskData1(null)));
        list.add(new Job(StringDecoder2.decode(new byte[]{}, 27), new PowerSaveTaskData2(null)));
        list.add(new Job(StringDecoder2.decode(new byte[]{}, 142), new PowerSaveTaskData3(null)));
        // The second argument is an empty string rather than null.
        return new UrlGroup(StringDecoder.decode(new byte[]{}, 116), "", list);
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_power_speed;
    }

    @Override
    public List<Integer> getResourceIds() {
        // Each call returns a new mutable single-element list: 33 when the route checker is ready,
        // otherwise 7.
        if (RouteChecker.INSTANCE.isReady()) {
            return CollectionsKt.mutableListOf(33);
        }
        return CollectionsKt.mutableListOf(7);
    }
}
