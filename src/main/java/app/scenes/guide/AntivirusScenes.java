package app.scenes.guide;

import app.model.IntPair;
import app.model.Job;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import app.permission.RouteChecker;
import app.scenes.transition.BaseScene;

import app.core.sceneslib.SceneIcons;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import O0O00oo.oOO0oO.o000O0O0_2;

import java.util.ArrayList;
import java.util.List;

public final class AntivirusScenes extends BaseScene {

    @Override
    public ResourceEntry createSource() {
        return new ResourceEntry(
                7,
                StringDecoder2.decode(new byte[]{}, 81),
                StringDecoder.decode(new byte[]{}, 77),
                StringDecoder2.decode(new byte[]{}, 19),
                "",
                StringDecoder2.decode(new byte[]{}, 14),
                StringDecoder2.decode(new byte[]{}, 107),
                StringDecoder.decode(new byte[]{}, 230),
                StringDecoder2.decode(new byte[]{}, 110));
    }


    @Override
    public List<String> getTags() {
        return o000O0O0_2.ooOOo(
                new String[]{});
    }

    @Override
    public UrlGroup getExtraConfig() {
        List<Job> taskTopicModels = new ArrayList<>();
        taskTopicModels.add(new Job(
                StringDecoder2.decode(new byte[]{}, 92),
                new TaskDataCoroutine1(null)));

        taskTopicModels.add(new Job(
                StringDecoder.decode(new byte[]{}, 92),
                new TaskDataCoroutine2(null)));

        taskTopicModels.add(new Job(
                StringDecoder2.decode(new byte[]{}, 182),
                new TaskDataCoroutine3(null)));
        return new UrlGroup(
                StringDecoder2.decode(new byte[]{}, 228),
                "",
                taskTopicModels
        );
    }


    @Override
    public List<Integer> getResourceIds() {
        return RouteChecker.INSTANCE.isReady() ? o000O0O0_2.ooOOo(new Integer[]{10}) : o000O0O0_2.ooOOo(new Integer[]{8});
    }

    @Override
    public int getWarningIconRes() {
        return SceneIcons.scenes_icon_guide_antivirus;
    }

    @Override
    public MediaCard buildConfig() {
        return new MediaCard(
                StringDecoder2.decode(new byte[]{}, 205),
                StringDecoder.decode(new byte[]{}, 37),
                null,
                new IntPair(0, 63),
                new IntPair(63, 93)
        );
    }


}
