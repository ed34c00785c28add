/*
 * Resolves a fragment for a FragmentRouter request through an ARouter route instead of
 * constructing it directly. attach applies the same gravity, equal bounds and clear-top settings
 * as LoadStateFragmentFactory. createFragment derives a descriptor from the host, dispatches two
 * events around a log line that ends with the descriptor's key, then navigates with the descriptor
 * as a serializable extra and the host's flag as a boolean extra. A route result that is not a
 * Fragment ends in an exception rather than a null return.
 */
package app.nav.fragment2;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;
import OO0.web.urlhandling.listener.Listener;
import app.debugger.tools.EventDispatcher;
import ad.code.model.ArticlePage;
import ad.code.model.UrlTemplate;
import app.screenstate.AppConfig;
import app.intent.extras.ExtraNames;
import app.intent.extras.IntentBuilder;
import app.nav.fragment.FragmentFactory;
import app.nav.fragment.FragmentRouter;
import app.framework.ui.kit.resources.layout.Layouts;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.fragment.app.Fragment;

public final class NavigatingFragmentFactory implements FragmentFactory {
    public final FragmentRouter.FragmentRequest host;

    public NavigatingFragmentFactory(FragmentRouter.FragmentRequest fragmentRequest) {
        Intrinsics.checkNotNullParameter(fragmentRequest, StringDecoder.decode(new byte[]{}, 27));
        this.host = fragmentRequest;
    }

    public FragmentRouter.FragmentRequest getHost() {
        return this.host;
    }

    @Override
    public void attach(IntentBuilder intentBuilder) {
        Intrinsics.checkNotNullParameter(intentBuilder, TextDecoder.decode(new byte[]{}, 193));
        intentBuilder.setGravity(17);
        // All four bounds take the same value from Layouts.index.
        intentBuilder.setBounds(Layouts.index.getBound(), Layouts.index.getBound(), Layouts.index.getBound(), Layouts.index.getBound());
        intentBuilder.setClearTop(true);
    }

    @Override
    public Fragment createFragment(ArticlePage.ChannelConfig channelConfig, Listener listener) {
        Intrinsics.checkNotNullParameter(channelConfig, StringDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 252));
        // One descriptor serves both events, the log line and the route extra, so they all refer
        // to the same request.
        UrlTemplate descriptor = getHost().toDescriptor();
        EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
        EventDispatcher.dispatch(encodedStrings.decodeString130(), descriptor.toMap());
        // The message is a prefix, a separator, the descriptor key and a closing bracket, so key
        // "abc" ends the line with "abc]".
        AppConfig.INSTANCE.buildQuaternaryTask().log(encodedStrings.decodeString413() + StringDecoder.decode(new byte[]{}, 93) + descriptor.getKey() + "]");
        // Dispatched after the log line, with the same descriptor map as the first event.
        EventDispatcher.dispatch(encodedStrings.decodeString323(), descriptor.toMap());
        // The flag is read from the host at call time and passed to the route as a boolean extra.
        boolean flag = getHost().getFlag();
        Object navigation = ARouter.getInstance().build(TextDecoder.decode(new byte[]{}, 244)).withSerializable(ExtraNames.INSTANCE.getPackageKey(), descriptor).withBoolean(TextDecoder.decode(new byte[]{}, 145), flag).navigation();
        // Any result that is not a Fragment, null included, becomes null here, so the cast below
        // cannot throw ClassCastException.
        if (!(navigation instanceof Fragment)) {
            navigation = null;
        }
        Fragment fragment = (Fragment) navigation;
        if (fragment != null) {
            return fragment;
        }
        // Callers never receive null: a missing or non-Fragment route result ends in this
        // NullPointerException.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 193));
    }
}
