/*
 * Describes a cleaning scene for the base scene class through overrides, each of which builds a
 * new value per call. The main work sits in getExtraConfig, which groups three jobs. Each job
 * pairs decoded text with a suspending lambda: the first runs a scan-and-clean with argument 8,
 * and every one finishes with true after a 700 ms delay.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.lib.scenes.Drawables;
import app.scenes.transition.BaseScene;
import app.model.IntPair;
import app.model.Job;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * 微信清理的场景页
 */
public class WechatCleanScenes extends BaseScene {

    @Override
    public MediaCard buildConfig() {
        // The two pairs meet: the first ends at 60 and the second starts at 60, running to 114.
        return new MediaCard(StringDecoder.decode(new byte[]{}, 58), TextDecoder.decode(new byte[]{}, 94), null, new IntPair(0, 60), new IntPair(60, 114));
    }

    @Override
    public ResourceEntry createSource() {
        return new ResourceEntry(3, TextDecoder.decode(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 115), TextDecoder.decode(new byte[]{}, 225), TextDecoder.decode(new byte[]{}, 165), StringDecoder.decode(new byte[]{}, 238), TextDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 82), TextDecoder.decode(new byte[]{}, 151));
    }

    @Override
    public List<String> getTags() {
        // The array is empty, so no tags are returned.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public UrlGroup getExtraConfig() {
        List<Job> list = new ArrayList<>();
        // Each lambda is built with a null completion and serves as a template; its invoke calls
        // create to make a fresh instance bound to the real completion.
        list.add(new Job(TextDecoder.decode(new byte[]{}, 164), new GetTaskData1Continuation(null)));
        list.add(new Job(StringDecoder.decode(new byte[]{}, 74), new GetTaskData2Continuation(null)));
        list.add(new Job(StringDecoder.decode(new byte[]{}, 14), new GetTaskData3Continuation(null)));

        // ArrayList keeps insertion order, so the cleaning job is first in the group.
        return new UrlGroup(StringDecoder.decode(new byte[]{}, 43), "", list);
    }

    @Override
    public int getWarningIconRes() {
        return Drawables.scenes_icon_guide_wechat_clean;
    }

    @Override
    public List<Integer> getResourceIds() {
        return CollectionsKt.listOf(2, 5);
    }
}
