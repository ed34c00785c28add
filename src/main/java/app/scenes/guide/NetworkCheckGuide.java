/*
 * Provides the network check scene: two factory methods build fresh config and resource objects
 * from decoded strings and fixed numbers, and two display methods show a fragment inside a
 * caller-supplied container. Both display methods follow the same order: check each argument
 * against null, fetch and check the activity's support fragment manager, then hand a newly created
 * fragment and the container's view id to FragmentSwitcher. The class holds no fields, so calls
 * share no state.
 */
package app.scenes.guide;

import android.view.ViewGroup;
import app.core.common.callback.Callback2;
import app.diagnostics.FragmentSwitcher;
import app.landing.networkcheck.NetworkCheckFragment;
import app.model.IntPair;
import app.model.ItemHolder;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.scenes.transition.BaseScene;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import titleView.runtime.checks.Checks;
import app.res.SceneIcons;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * Network check（网络测试）场景：
 * <ul>
 *     <li>{@link #attachFragment(FragmentActivity, ViewGroup, Callback2)}：
 *     创建 {@link NetworkCheckFragment} 并放入容器。</li>
 *     <li>{@link #replaceFragment(FragmentActivity, ViewGroup, ItemHolder)}：
 *     创建 {@link app.landing.networkcheck.NetworkCheckHeaderFragment} 并放入容器。</li>
 * </ul>
 */
public final class NetworkCheckGuide extends BaseScene {
    @Override
    public MediaCard buildConfig() {
        // The two IntPair ranges are adjacent, the first ending at 23 where the second starts. The
        // final argument is left null. Strings are decoded on each call and not cached.
        return new MediaCard(
                StringDecoder2.decode(new byte[]{}, 96),
                StringDecoder.decode(new byte[]{}, 30),
                new IntPair(0, 23),
                new IntPair(23, 116),
                null
        );
    }

    @Override
    public ResourceEntry createSource() {
        // A new ResourceEntry is built on every call. The leading 31 is a fixed value passed
        // through unchanged.
        return new ResourceEntry(
                31,
                StringDecoder.decode(new byte[]{}, 27),
                StringDecoder2.decode(new byte[]{}, 205),
                StringDecoder2.decode(new byte[]{}, 60),
                StringDecoder.decode(new byte[]{}, 64),
                StringDecoder2.decode(new byte[]{}, 5),
                StringDecoder2.decode(new byte[]{}, 157),
                StringDecoder.decode(new byte[]{}, 177),
                StringDecoder.decode(new byte[]{}, 39)
        );
    }

    @Override
    public void attachFragment(FragmentActivity hostActivity, ViewGroup container, Callback2<Boolean> onPlaybackChange) {
        // The arguments are checked before any fragment exists, so a null argument stops the call
        // before the fragment manager is touched.
        Checks.checkParameterNotNull(hostActivity, StringDecoder2.decode(new byte[]{}, 100));
        Checks.checkParameterNotNull(container, StringDecoder.decode(new byte[]{}, 108));
        Checks.checkParameterNotNull(onPlaybackChange, StringDecoder2.decode(new byte[]{}, 248));
        // The caller's callback goes into the fragment's factory. This scene keeps no reference to
        // it after returning.
        NetworkCheckFragment fragment = NetworkCheckFragment.Companion.newInstance(onPlaybackChange);
        
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        // The manager is checked here because showFragment receives it directly.
        Checks.checkValueNotNull(supportFragmentManager, StringDecoder.decode(new byte[]{}, 177));
        // 掩码 8：第四个参数使用默认值
        FragmentSwitcher.showFragment$default(
                FragmentSwitcher.INSTANCE,
                supportFragmentManager,
                fragment,
                container.getId(),
                null,
                8,
                null
        );
        
    }

    @Override
    public void replaceFragment(FragmentActivity hostActivity, ViewGroup container, ItemHolder holder) {
        // Uses the same null-check order as attachFragment.
        Checks.checkParameterNotNull(hostActivity, StringDecoder.decode(new byte[]{}, 230));
        Checks.checkParameterNotNull(container, StringDecoder2.decode(new byte[]{}, 168));
        Checks.checkParameterNotNull(holder, StringDecoder2.decode(new byte[]{}, 193));
        
        var mgr = hostActivity.getSupportFragmentManager();
        Checks.checkValueNotNull(mgr, StringDecoder.decode(new byte[]{}, 96));
        // Unlike attachFragment, the header fragment is constructed with no arguments.
        var header = new app.landing.networkcheck.NetworkCheckHeaderFragment();
        // 掩码 8：第四个参数使用默认值
        FragmentSwitcher.showFragment$default(
                FragmentSwitcher.INSTANCE,
                mgr,
                header,
                container.getId(),
                null,
                8,
                null
        );
    }


    @Override
    public int getWarningIconRes() {
        // Returns a fixed drawable resource id regardless of the scene's state.
        return SceneIcons.scenes_icon_guide_network_check;
    }
}
