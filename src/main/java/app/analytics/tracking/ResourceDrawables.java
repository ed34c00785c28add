package app.analytics.tracking;

import app.util.text.codec.strings.StringDecoder;
import bigCardView.internal.ProvisionChecks;
import di.internal.ValueProvider;

public final class ResourceDrawables implements ValueProvider {
    public final DensityConverter source;

    public ResourceDrawables(DensityConverter source) {
        super();
        this.source = source;
    }

    @Override
    public String get() {
        return unwrapName(this.source);
    }

    public static String unwrapName(DensityConverter module) {
        Object of = module.provideName();
        ProvisionChecks.requireProvided(of,
                StringDecoder.decode(new byte[]{}, 116));
        return (String) of;
    }

    public static ResourceDrawables ofSource(DensityConverter module) {
        return new ResourceDrawables(module);
    }
}
