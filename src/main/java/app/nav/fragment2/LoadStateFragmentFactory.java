/*
 * Supplies a confirmation fragment for a FragmentRouter request whose host is fixed at
 * construction and read back through getHost. attach sets gravity, four equal bounds and clear-top
 * on the intent builder. createFragment turns the host into a UrlTemplate descriptor, dispatches
 * one event carrying the descriptor's map, and returns a ConfirmFragment whose callback is a
 * TypeSwitchConsumer bound to that same descriptor.
 */
package app.nav.fragment2;

import kotlin.jvm.internal.Intrinsics;

import OO0.web.urlhandling.listener.Listener;
import app.debugger.tools.EventDispatcher;
import ad.code.model.ArticlePage;
import ad.code.model.UrlTemplate;
import app.intent.extras.IntentBuilder;
import app.nav.fragment.FragmentFactory;
import app.nav.fragment.FragmentRouter;
import app.framework.ui.kit.resources.layout.Layouts;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.fragment.app.Fragment;

public final class LoadStateFragmentFactory implements FragmentFactory {
    public final FragmentRouter.FragmentRequest host;

    static {
        // Runs once when the class is initialised, before any constructor or method here; the
        // call's result is discarded.
        EncodedStrings.INSTANCE.decodeString33();
    }

    public LoadStateFragmentFactory(FragmentRouter.FragmentRequest fragmentRequest) {
        // Throws when the request is null, so host is never null for the rest of the object's
        // life.
        Intrinsics.checkNotNullParameter(fragmentRequest, StringDecoder.decode(new byte[]{}, 140));
        this.host = fragmentRequest;
    }

    public FragmentRouter.FragmentRequest getHost() {
        return this.host;
    }

    @Override
    public void attach(IntentBuilder intentBuilder) {
        Intrinsics.checkNotNullParameter(intentBuilder, StringDecoder.decode(new byte[]{}, 154));
        intentBuilder.setGravity(17);
        // All four bounds take the same value from Layouts.index.
        intentBuilder.setBounds(Layouts.index.getBound(), Layouts.index.getBound(), Layouts.index.getBound(), Layouts.index.getBound());
        intentBuilder.setClearTop(true);
    }

    @Override
    public Fragment createFragment(ArticlePage.ChannelConfig channelConfig, Listener listener) {
        Intrinsics.checkNotNullParameter(channelConfig, TextDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 225));
        // The descriptor is built once and shared by the event and the callback, so both describe
        // the same request.
        UrlTemplate descriptor = getHost().toDescriptor();
        EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
        EventDispatcher.dispatch(encodedStrings.decodeText17(), descriptor.toMap());
        // The consumer keeps the descriptor, so events it dispatches later carry the same map as
        // the event dispatched above.
        return ConfirmFragment.companion.newInstance(encodedStrings.decodeString24(), new TypeSwitchConsumer<>(descriptor));
    }

    public static final class Companion {}
}
