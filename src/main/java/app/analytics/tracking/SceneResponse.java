/*
 * Dagger Factory that supplies the String returned by a CacheRequest's getTag(). The get method
 * and the static unwrapString share one path: requireProvided, then a cast.
 */
package app.analytics.tracking;

import app.util.text.codec.strings.SecondaryStringDecoder;
import bigCardView.internal.ProvisionChecks;
import dagger.internal.Factory;

public final class SceneResponse implements Factory<String> {
    public final CacheRequest source;

    public SceneResponse(CacheRequest source) {
        super();
        this.source = source;
    }

    @Override
    public String get() {
        return unwrapString(this.source);
    }

    /**
     * Usable without building a factory. A tag that isn't a String makes the final cast throw
     * ClassCastException.
     */
    public static String unwrapString(CacheRequest module) {
        Object of = module.getTag();
        ProvisionChecks.requireProvided(of,
                SecondaryStringDecoder.decode(new byte[]{}, 70));
        return (String) of;
    }

    public static SceneResponse ofSource(CacheRequest module) {
        return new SceneResponse(module);
    }
}
