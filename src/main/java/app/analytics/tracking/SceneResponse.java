package app.analytics.tracking;

import app.util.text.codec.strings.SecondaryStringDecoder;
import bigCardView.internal.ProvisionChecks;
import di.internal.ValueProvider;

public final class SceneResponse implements ValueProvider {
    public final DensityConverter source;

    public SceneResponse(DensityConverter source) {
        super();
        this.source = source;
    }

    @Override
    public String get() {
        return unwrapString(this.source);
    }

    public static String unwrapString(DensityConverter module) {
        Object of = module.provideString();
        ProvisionChecks.requireProvided(of,
                SecondaryStringDecoder.decode(new byte[]{}, 70));
        return (String) of;
    }

    public static SceneResponse ofSource(DensityConverter module) {
        return new SceneResponse(module);
    }
}
