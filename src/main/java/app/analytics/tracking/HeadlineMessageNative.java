package app.analytics.tracking;

import app.content.payload.Payload;
import app.util.text.codec.strings.SecondaryStringDecoder;
import bigCardView.internal.ProvisionChecks;
import di.internal.ValueProvider;

public final class HeadlineMessageNative implements ValueProvider {
    public final DensityConverter source;

    public HeadlineMessageNative(DensityConverter source) {
        super();
        this.source = source;
    }

    @Override
    public Payload get() {
        return unwrapValue(this.source);
    }

    public static Payload unwrapValue(DensityConverter module) {
        Object of = module.providePayload();
        ProvisionChecks.requireProvided(of,
                SecondaryStringDecoder.decode(new byte[]{}, 135));
        return (Payload) of;
    }

    public static HeadlineMessageNative ofSource(DensityConverter module) {
        return new HeadlineMessageNative(module);
    }
}
