package app.scenes.guide;

import app.R;
import app.model.IntPair;
import app.model.Job;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import app.permission.RouteChecker;
import app.scenes.transition.BaseScene;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public class clickListener  extends BaseScene {

    @Override
    public List<Integer> getResourceIds() {
        RouteChecker routeChecker = RouteChecker.INSTANCE;
        if (routeChecker.isReady()) {
            return null;
        }
        return CollectionsKt.listOf(new Integer[]{13, 6});
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_qq_clean;
    }
    @Override
    public MediaCard buildConfig() {
        return new MediaCard(StringDecoder2.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 7), null, new IntPair(0, 108), new IntPair(108, 168));
    }

    @Override
    public List<String> getTags() {
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public UrlGroup getExtraConfig() {
        List<Job> jobs=new ArrayList<>();
        String s=StringDecoder2.decode(new byte[]{}, 95);
        jobs.add(new Job(s, new GetTaskData1Continuation(null)));
        String s2 = StringDecoder2.decode(new byte[]{}, 39);
        jobs.add(new Job(s2, new GetTaskData2Continuation(null)));
        String s3 = StringDecoder2.decode(new byte[]{}, 66);
        jobs.add(new Job(s3,  new GetTaskData3Continuation(null)));

        return new UrlGroup(StringDecoder.decode(new byte[]{}, 196),  "",  jobs);
    }
    // BaseScene
    @Override
    public ResourceEntry createSource() {
        String data = StringDecoder.decode(new byte[]{}, 246);
        String tabName = StringDecoder.decode(new byte[]{}, 255);

        String sourceName = StringDecoder.decode(new byte[]{}, 168);
        return new ResourceEntry(11, data, tabName, sourceName, "", StringDecoder2.decode(new byte[]{}, 182), StringDecoder2.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 96), StringDecoder2.decode(new byte[]{}, 209));
    }

}
