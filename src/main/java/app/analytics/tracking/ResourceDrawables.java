/*
 * Dagger Factory that supplies the String returned by a CacheRequest's getName(). The get method
 * delegates to the static unwrapName, which passes the value to requireProvided before casting.
 */
package app.analytics.tracking;

import app.util.text.codec.strings.StringDecoder;
import bigCardView.internal.ProvisionChecks;
import dagger.internal.Factory;

public final class ResourceDrawables implements Factory<String> {
    public final CacheRequest source;

    public ResourceDrawables(CacheRequest source) {
        super();
        this.source = source;
    }

    @Override
    public String get() {
        return unwrapName(this.source);
    }

    /**
     * Callable without a factory instance; ofSource builds an instance whose get reuses it. The
     * cast throws ClassCastException if getName returns a non-String.
     */
    public static String unwrapName(CacheRequest module) {
        Object of = module.getName();
        ProvisionChecks.requireProvided(of,
                StringDecoder.decode(new byte[]{}, 116));
        return (String) of;
    }

    public static ResourceDrawables ofSource(CacheRequest module) {
        return new ResourceDrawables(module);
    }
}
