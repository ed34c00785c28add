/*
 * Forwards each PluginListener call to a delegate fetched from Router.INSTANCE by a decoded key,
 * looked up again on every call rather than cached. When no delegate is returned, getters fall
 * back to an empty string, false or the no-op Destination, and the other void methods do nothing.
 * The two intent methods are the exception: they start the activity themselves.
 */
package app.launch;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import OO0.web.urlhandling.Router;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Delegating entry point that forwards [PluginListener] calls to the delegate looked up through Router,
 * falling back to defaults when none is registered.
 */
public final class ProxyLauncher implements PluginListener {
    public static final ProxyLauncher INSTANCE;

    static {
        ProxyLauncher processor = new ProxyLauncher();
        INSTANCE = processor;
    }

    /**
     * The result of Router.navigate is cast straight to PluginListener; a null result means "no
     * delegate" to every caller here, while an object of another type would throw
     * ClassCastException at this cast.
     */
    public final PluginListener resolveDelegate() {
        String processor = StringDecoder.decode(new byte[]{}, 99);
        Router router = Router.INSTANCE;
        return (PluginListener) router.navigate(processor);
    }

    @Override
    public String getName() {
        PluginListener resolver = resolveDelegate();
        // Two fallbacks apply: a missing delegate and a delegate that returns null both end up as
        // the empty string below.
        String stashBuffer = resolver == null ? null : resolver.getName();
        return stashBuffer == null ? "" : stashBuffer;
    }

    @Override
    public String getVersion() {
        PluginListener bindingHelper = resolveDelegate();
        String componentManifest = bindingHelper == null ? null : bindingHelper.getVersion();
        return componentManifest == null ? "" : componentManifest;
    }

    @Override
    public void initialize(Context context) {
        // The argument goes to Intrinsics.ooOoo00 with a decoded string before any delegate
        // lookup, so this step runs even when no delegate is registered.
        Intrinsics.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 69));
        PluginListener resolver = resolveDelegate();
        PluginListener helper = resolver;
        if (resolver != null) {
            helper.initialize(context);
        }
    }

    @Override
    public boolean isEnabled() {
        PluginListener processor = resolveDelegate();
        return processor == null ? false : processor.isEnabled();
    }

    @Override
    public Destination getStatus() {
        PluginListener helper = resolveDelegate();
        Destination resolver = helper == null ? null : helper.getStatus();
        // Falls back to the shared NoOpDestination held in Destination.DEFAULT, so this method
        // never returns null.
        return resolver == null ? Destination.DEFAULT.getDefault() : resolver;
    }

    @Override
    public void reset() {
        PluginListener processor = resolveDelegate();
        PluginListener bindingHelper = processor;
        if (processor != null) {
            bindingHelper.reset();
        }
    }

    @Override
    public void addCallback(Binding bindingHelper) {
        Intrinsics.ooOoo00(bindingHelper, StringDecoder.decode(new byte[]{}, 82));
        PluginListener processor = resolveDelegate();
        PluginListener resolver = processor;
        if (processor != null) {
            resolver.addCallback(bindingHelper);
        }
    }

    @Override
    public void setCallback(Binding binding) {
        Intrinsics.ooOoo00(binding, StringDecoder.decode(new byte[]{}, 110));
        PluginListener resolver = resolveDelegate();
        PluginListener processor = resolver;
        if (resolver != null) {
            processor.setCallback(binding);
        }
    }

    @Override
    public void launchIntent(Context context, Intent intent) {
        Intrinsics.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 122));
        Intrinsics.ooOoo00(intent, StringDecoder.decode(new byte[]{}, 182));
        PluginListener accessor = resolveDelegate();
        PluginListener resolver = accessor;
        // The early return keeps the fallback below from starting the activity a second time after
        // the delegate has handled the intent.
        if (accessor != null) {
            resolver.launchIntent(context, intent);
            return;
        }
        // Starting an activity from a non-Activity context, such as an Application or Service,
        // requires FLAG_ACTIVITY_NEW_TASK (268435456 = 0x10000000). setFlags replaces any flags
        // already on the intent rather than adding to them.
        if (!(context instanceof Activity)) {
            int flags = 268435456;
            intent.setFlags(flags);
        }
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        Intrinsics.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 50));
        Intrinsics.ooOoo00(intent, StringDecoder2.decode(new byte[]{}, 158));
        PluginListener helper = resolveDelegate();
        PluginListener resolver = helper;
        if (helper != null) {
            resolver.handleIntent(context, intent);
            return;
        }
        // Same fallback as launchIntent: without a delegate, the intent is started directly, with
        // the new-task flag set for non-Activity contexts.
        if (!(context instanceof Activity)) {
            int taskBuilder = 268435456;
            intent.setFlags(taskBuilder);
        }
        context.startActivity(intent);
    }

    @Override
    public void release() {
        PluginListener binding = resolveDelegate();
        PluginListener bindingHelper = binding;
        if (binding != null) {
            bindingHelper.release();
        }
    }
}
