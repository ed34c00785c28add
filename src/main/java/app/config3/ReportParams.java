package app.config3;

import app.util.text.codec.strings.StringDecoder;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ReportParams {
    private ReportParams() {
    }

    public static final Map<String, String> of(String value) {
        return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 81), value));
    }

    public static final Map<String, String> ofError(Throwable e) {
        String message = e.getMessage();
        return of(message == null ? e.getClass().getSimpleName() : message);
    }
}
