/*
 * Supplies the fixed settings for one scene through BaseScene's hooks: a media card with two
 * integer ranges, a resource entry, an empty tag list, a group of three jobs, a warning icon and
 * two resource ids. Each call builds new objects, and no method keeps state or relies on call
 * order.
 */
package app.scenes.guide;

import app.R;
import app.model.Job;
import app.model.MediaCard;
import app.model.IntPair;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import app.scenes.transition.BaseScene;
import app.util.text.codec.strings.KeyedStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ShortVideoCleanScenes extends BaseScene {

    @Override
    public MediaCard buildConfig() {
        // The two IntPair ranges run from 0 to 100 and from 100 to 151, meeting at 100; the third
        // argument is passed as null.
        return new MediaCard(StringDecoder.decode(new byte[]{}, 117),
                KeyedStringDecoder.decode(new byte[]{},
                90), null, new IntPair(0, 100),
                new IntPair(100, 151));
    }

    @Override
    public ResourceEntry createSource() {
        // The leading int 8 is followed by eight text arguments, one of them a literal empty
        // string.
        return new ResourceEntry(8,
                StringDecoder.decode(new byte[]{}, 249),
                StringDecoder.decode(new byte[]{}, 0),
                StringDecoder.decode(new byte[]{}, 211), "",
                KeyedStringDecoder.decode(new byte[]{}, 252),
                KeyedStringDecoder.decode(new byte[]{}, 222),
                StringDecoder.decode(new byte[]{}, 189),
                KeyedStringDecoder.decode(new byte[]{}, 221));
    }

    @Override
    public List<String> getTags() {
        // An empty vararg array gives an empty, non-null list.
        return CollectionsKt.listOf(new String[]{});
    }

    // Three scene jobs, each backed by its own suspend lambda.
    @Override
    public UrlGroup getExtraConfig() {
        List<Job> jobs = new ArrayList<>();
        // Each coroutine is built with a null continuation and acts only as a factory: its invoke
        // calls create to get a fresh instance tied to the caller's continuation.
        jobs.add(new Job(StringDecoder.decode(new byte[]{}, 213),
                new TaskDataCoroutine1(null)));
        jobs.add(new Job(KeyedStringDecoder.decode(new byte[]{}, 168), new TaskDataCoroutine2(null)));
        jobs.add(new Job(StringDecoder.decode(new byte[]{}, 24), new TaskDataCoroutine3(null)));
        // The list holds the jobs in the order they were added: the scan job first, then the two
        // delay-only jobs.
        return new UrlGroup(KeyedStringDecoder.decode(new byte[]{}, 255), "", jobs);
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_short_video;
    }

    @Override
    public List<Integer> getResourceIds() {
        return CollectionsKt.listOf(new Integer[]{10, 11});
    }
}
