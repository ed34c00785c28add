/*
 * Describes the security-check guide scene through a MediaCard, a ResourceEntry and a warning
 * icon, and displays it by mounting a SecurityCheckFragment into the given container. The callback
 * passed to attachFragment goes straight to the fragment, which is where the result is reported.
 * Each getter returns fixed values and none depends on another.
 */
package app.scenes.guide;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.main.clean.SceneIcons;
import app.model.IntPair;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.scenes.transition.BaseScene;
import app.security.check.SecurityCheckFragment;
import app.core.common.callback.Callback2;
import app.diagnostics.FragmentSwitcher;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecrypter;

/**
 * Guide scene that mounts {@link SecurityCheckFragment} via {@link FragmentSwitcher}
 * into the scene's container.
 */
public final class SecurityCheckGuideScene extends BaseScene {

    @Override
    public MediaCard buildConfig() {
        // Only one IntPair range is given, running from 0 to 31; the third and fifth arguments are
        // null.
        return new MediaCard(
                StringDecoder.decode(new byte[]{}, 164),
                StringDecoder.decode(new byte[]{}, 20),
                null,
                new IntPair(0, 31),
                null
        );
    }

    @Override
    public ResourceEntry createSource() {
        // Every string here comes from StringDecrypter, apart from the literal empty string in the
        // fifth position.
        return new ResourceEntry(
                24,
                StringDecrypter.decode(new byte[]{}, 169),
                StringDecrypter.decode(new byte[]{}, 62),
                StringDecrypter.decode(new byte[]{}, 216),
                "",
                StringDecrypter.decode(new byte[]{}, 16),
                StringDecrypter.decode(new byte[]{}, 186),
                StringDecrypter.decode(new byte[]{}, 226),
                StringDecrypter.decode(new byte[]{}, 248)
        );
    }

    @Override
    public void attachFragment(FragmentActivity activity, ViewGroup container, Callback2<Boolean> callback) {
        SecurityCheckFragment fragment = SecurityCheckFragment.Companion.newInstance(callback);
        FragmentSwitcher fragmentSwitcher = FragmentSwitcher.INSTANCE;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The container's view id selects where the fragment is shown, so the container must have
        // an id assigned.
        FragmentSwitcher.show$default(fragmentSwitcher, fragmentManager, fragment, container.getId(), null, 8, null);
    }

    @Override
    public int getWarningIconRes() {
        // Returns a fixed icon resource from SceneIcons.
        return SceneIcons.scenes_icon_guide_security_check;
    }
}
