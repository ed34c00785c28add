/*
 * Supplies the HostContext returned by a CacheRequest's getHost() as a Dagger Factory. Both get
 * and the static unwrapValue take the same path: pass the value to requireProvided, then cast it.
 */
package app.analytics.tracking;

import app.host.context.HostContext;
import app.util.text.codec.strings.SecondaryStringDecoder;
import bigCardView.internal.ProvisionChecks;
import dagger.internal.Factory;

public final class HeadlineMessageNative implements Factory<HostContext> {
    public final CacheRequest source;

    public HeadlineMessageNative(CacheRequest source) {
        super();
        this.source = source;
    }

    @Override
    public HostContext get() {
        return unwrapValue(this.source);
    }

    public static HostContext unwrapValue(CacheRequest module) {
        Object of = module.getHost();
        ProvisionChecks.requireProvided(of,
                SecondaryStringDecoder.decode(new byte[]{}, 135));
        // The cast is unchecked at compile time, so an object that isn't a HostContext throws
        // ClassCastException here.
        return (HostContext) of;
    }

    public static HeadlineMessageNative ofSource(CacheRequest module) {
        return new HeadlineMessageNative(module);
    }
}
