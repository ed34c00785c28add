/*
 * Yields the static API key from HeadlineMessageNative.Companion, and GeocodeRequest wraps the
 * single instance in a lazy that is read when its query parameters are built.
 */
package app.qrcode;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GeocodeApiKey extends Lambda<String> implements Function0<String> {
        public static final GeocodeApiKey INSTANCE =
                new GeocodeApiKey();

        public GeocodeApiKey() {
            super(0);
        }

        @Override
        public final String invoke() {
            return HeadlineMessageNative.Companion.getApiKey();
        }
    }
