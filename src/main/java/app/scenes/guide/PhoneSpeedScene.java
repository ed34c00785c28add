/*
 * Supplies a guide scene's display config, source entry, tags, icon and resource ids to BaseScene,
 * and builds a group of three timed jobs tagged with the current Wi-Fi SSID. Both fragment methods
 * null-check their arguments and then forward to BaseScene with ItemHolder.DEFAULT, so the
 * caller's data is never passed on. getExtraConfig reads connection info from the NetworkData
 * singleton on every call, so the SSID is whatever that holder has at that moment.
 */
package app.scenes.guide;

import android.view.ViewGroup;

import app.R;
import app.model.IntPair;
import app.model.ItemHolder;
import app.model.Job;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import app.permission.RouteChecker;
import app.scenes.transition.BaseScene;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.NetworkData;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机加速
 */
public class PhoneSpeedScene extends BaseScene {
    /**
     * The two IntPair ranges are contiguous: the first ends at 60, where the second begins.
     */
    @Override
    public MediaCard buildConfig() {
        return new MediaCard(
            StringDecoder.decode(new byte[]{}, 19),
            StringDecoder.decode(new byte[]{}, 76),
            null,
            new IntPair(0, 60),
            new IntPair(60, 117)
        );
    }

    @Override
    public ResourceEntry createSource() {
        // Builds an entry with a leading 1 and eight decoded strings; only the sixth string comes
        // from StringDecoder2.
        return new ResourceEntry(
            1,
            StringDecoder.decode(new byte[]{}, 180),
            StringDecoder.decode(new byte[]{}, 121),
            StringDecoder.decode(new byte[]{}, 249),
            StringDecoder.decode(new byte[]{}, 28),
            StringDecoder2.decode(new byte[]{}, 209),
            StringDecoder.decode(new byte[]{}, 119),
            StringDecoder.decode(new byte[]{}, 118),
            StringDecoder.decode(new byte[]{}, 142)
        );
    }

    @Override
    public List<String> getTags() {
        // Listing an empty array gives an empty list, so this scene contributes no tags.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public void replaceFragment(FragmentActivity activity, ViewGroup container, ItemHolder data) {
        // Fails fast on a null argument before anything is forwarded.
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 51));
        // ItemHolder.DEFAULT replaces data, so the caller's data is only null-checked here.
        super.replaceFragment(activity, container, ItemHolder.DEFAULT);
    }

    @Override
    public void addFragment(FragmentActivity activity, ViewGroup container, ItemHolder data) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 249));
        // As in replaceFragment, the caller's data is checked but DEFAULT is what gets forwarded.
        super.addFragment(activity, container, ItemHolder.DEFAULT);
    }

    @Override
    public UrlGroup getExtraConfig() {
        // The stored value may be null before any connection info exists.
        ConnectResult result = (ConnectResult) NetworkData.Companion.getInstance().getConnectInfo().getValue();
        String ssid;
        // Falls back to an empty SSID when there is no result or the result holds no value, so
        // UrlGroup never receives null.
        if (result == null || (ssid = result.getValue()) == null) {
            ssid = "";
        }
        // The jobs are added in order: scan and clean in mode 1, a plain one-second wait, then
        // scan and clean in mode 2. Each job holds a template lambda with a null completion.
        List<Job> taskData = new ArrayList<>();
        taskData.add(new Job(StringDecoder.decode(new byte[]{}, 47), new TaskDataLambda1(null)));
        taskData.add(new Job(StringDecoder.decode(new byte[]{}, 97), new TaskDataLambda2(null)));
        taskData.add(new Job(StringDecoder.decode(new byte[]{}, 231), new TaskDataLambda3(null)));
        return new UrlGroup(
            StringDecoder.decode(new byte[]{}, 15),
            ssid,
            taskData
        );
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_phone_speed;
    }

    @Override
    public List<Integer> getResourceIds() {
        // Always a single-element list: [2] when RouteChecker reports ready, otherwise [3].
        return RouteChecker.INSTANCE.isReady() ? CollectionsKt.listOf(new Integer[]{2})
                : CollectionsKt.listOf(new Integer[]{3});
    }
}
