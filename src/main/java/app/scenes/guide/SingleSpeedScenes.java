/*
 * Scene definition on top of BaseScene that returns fixed values: no tags, a media card, a
 * resource entry, a warning icon and one resource id. Its getExtraConfig bundles three jobs, each
 * pairing a decoded string with a 700 ms delay step, into a UrlGroup.
 */
package app.scenes.guide;

import java.util.ArrayList;
import java.util.List;
import app.util.text.codec.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.scenes.core.Drawables;
import app.scenes.transition.BaseScene;
import app.model.IntPair;
import app.model.Job;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import kotlin.collections.CollectionsKt;

public final class SingleSpeedScenes extends BaseScene {
    @Override
    public List<String> getTags() {
        // An empty list, so this scene declares no tags.
        return CollectionsKt.listOf(new String[0]);
    }

    @Override
    public MediaCard buildConfig() {
        // The third and fifth arguments are null, and the pair holds 0 and 35.
        return new MediaCard(StringDecoder.decode(new byte[]{}, 108),
                StringDecoder.decode(new byte[]{}, 238), null, new IntPair(0, 35), null);
    }

    @Override
    public ResourceEntry createSource() {
        return new ResourceEntry(14,
                EncodedStrings.decode(new byte[]{}, 128),
                StringDecoder.decode(new byte[]{}, 39),
                StringDecoder.decode(new byte[]{}, 207), "",
                StringDecoder.decode(new byte[]{}, 207),
                EncodedStrings.decode(new byte[]{}, 164),
                EncodedStrings.decode(new byte[]{}, 170),
                StringDecoder.decode(new byte[]{}, 254));
    }

    @Override
    public UrlGroup getExtraConfig() {
        List<Job> list = new ArrayList<>();
        // Steps are held with a null continuation as templates; running one through invoke creates
        // a copy bound to a real continuation. The list keeps insertion order, so step 1 comes
        // first and step 3 last.
        list.add(new Job(StringDecoder.decode(new byte[]{}, 106), new GetTaskData1(null)));
        list.add(new Job(StringDecoder.decode(new byte[]{}, 203), new GetTaskData2(null)));
        list.add(new Job(EncodedStrings.decode(new byte[]{}, 83), new GetTaskData3(null)));
        // The three jobs go in as the last argument; the second argument is the empty string.
        return new UrlGroup(StringDecoder.decode(new byte[]{}, 116), "", list);
    }

    @Override
    public int getWarningIconRes() {
        return Drawables.scenes_icon_guide_signal_speed;
    }

    @Override
    public List<Integer> getResourceIds() {
        // A one-element list that holds only the value 1.
        return CollectionsKt.listOf(new Integer[]{1});
    }
}
