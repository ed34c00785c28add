/*
 * Describes a signal-boost guide scene for the BaseScene framework, giving a media card, a
 * resource entry built from decoded strings and a warning icon. Its attach path null-checks its
 * arguments, passes the callback to a new SignalBoostFragment and commits that fragment into the
 * host container's id on the activity's support FragmentManager through FragmentSwitcher. Unlike
 * the hot-sharing scene, this class is not final, so subclasses may override any of these methods.
 */
package app.scenes.guide;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.core.common.callback.Callback2;
import app.diagnostics.FragmentSwitcher;
import app.main.scenes.SceneIcons;
import app.scenes.transition.BaseScene;
import app.model.IntPair;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.scenes.signalboost.viewmodel.SignalBoostFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public class SignalBoostGuideScene extends BaseScene {
    @Override
    public MediaCard buildConfig() {
        // Only one range is given, from 0 to 27; the fifth argument, which holds a second range in
        // the hot-sharing scene, is null here, as is the third.
        return new MediaCard(
                StringDecoder.decode(new byte[]{}, 67),
                StringDecoder.decode(new byte[]{}, 32),
                null,
                new IntPair(0, 27),
                null
        );
    }

    @Override
    public ResourceEntry createSource() {
        // All eight string slots after the leading 25 come from the decoders, with no empty
        // literals.
        return new ResourceEntry(
                25,
                StringDecoder2.decode(new byte[]{}, 105),
                StringDecoder.decode(new byte[]{}, 118),
                StringDecoder2.decode(new byte[]{}, 50),
                StringDecoder2.decode(new byte[]{}, 92),
                StringDecoder2.decode(new byte[]{}, 211),
                StringDecoder2.decode(new byte[]{}, 80),
                StringDecoder.decode(new byte[]{}, 17),
                StringDecoder2.decode(new byte[]{}, 96)
        );
    }

    @Override
    public void attachFragment(FragmentActivity activity, ViewGroup container, Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 210));

        // The callback is handed to the fragment and not invoked here; a null callback never
        // reaches this line because of the checks above.
        SignalBoostFragment fragment = SignalBoostFragment.Companion.newInstance(callback);
        FragmentSwitcher switcher = FragmentSwitcher.INSTANCE;
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoder2.decode(new byte[]{}, 160));
        // mask 8: the tag argument takes its default value
        FragmentSwitcher.commitFragmentWithDefaults(switcher, fm, fragment, container.getId(), null, 8, null);
    }

    @Override
    public int getWarningIconRes() {
        return SceneIcons.scenes_icon_guide_signal_boost;
    }
}
