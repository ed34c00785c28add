/*
 * Defines a scene through BaseScene overrides. Most values it returns are fixed: a ResourceEntry
 * with id 10, a MediaCard, an empty tag list and a drawable icon. It also returns a UrlGroup
 * holding three ordered jobs, each wrapping its own 700 ms delay lambda that yields true. Only the
 * resource id list changes at runtime, following RouteChecker.
 */
package app.scenes.guide;

import app.permission.RouteChecker;
import app.lib.sceneslib.R;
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

/**
 * 引导 - 摄像头检测场景
 */
public final class CameraCheckScenes extends BaseScene {

    @Override
    public ResourceEntry createSource() {
        return new ResourceEntry(10,
                StringDecoder.decode(new byte[]{}, 101),
                StringDecoder.decode(new byte[]{}, 71),
                StringDecoder2.decode(new byte[]{}, 69), "",
                StringDecoder2.decode(new byte[]{}, 4),
                StringDecoder.decode(new byte[]{}, 172),
                StringDecoder.decode(new byte[]{}, 51),
                StringDecoder2.decode(new byte[]{}, 202));
    }

    @Override
    public MediaCard buildConfig() {
        return new MediaCard(
                StringDecoder2.decode(new byte[]{}, 118),
                StringDecoder.decode(new byte[]{}, 6),
                null,
                new IntPair(0, 35),
                null
        );
    }

    @Override
    public List<String> getTags() {
        // Always an empty list.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public UrlGroup getExtraConfig() {
        // Jobs are added as Step1, Step2, Step3, and the list keeps that order when passed to
        // UrlGroup.
        List<Job> list = new ArrayList<>();
        list.add(new Job(
                StringDecoder2.decode(new byte[]{}, 109),
                new CameraCheckDelayStep1(null)
        ));
        list.add(new Job(
                StringDecoder2.decode(new byte[]{}, 179),
                new CameraCheckDelayStep2(null)
        ));
        list.add(new Job(
                StringDecoder2.decode(new byte[]{}, 55),
                new CameraCheckDelayStep3(null)
        ));
        return new UrlGroup(
                StringDecoder2.decode(new byte[]{}, 4),
                "",
                list
        );
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_camera_check;
    }

    @Override
    public List<Integer> getResourceIds() {
        // Checked on each call, so the result follows the current RouteChecker state: 11 when
        // ready, otherwise 13, always as a one-element list.
        if (RouteChecker.INSTANCE.isReady()) {
            return CollectionsKt.listOf(new Integer[]{Integer.valueOf(11)});
        } else {
            return CollectionsKt.listOf(new Integer[]{Integer.valueOf(13)});
        }
    }

}
