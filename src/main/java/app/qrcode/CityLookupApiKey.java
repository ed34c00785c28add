/*
 * Supplies the shared API key as a no-argument function, which CityLookupRequest hands to a lazy
 * that reads it on first use.
 */
package app.qrcode;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

    public final class CityLookupApiKey extends Lambda<String> implements Function0<String> {
        public static final CityLookupApiKey INSTANCE =
                new CityLookupApiKey();

        public CityLookupApiKey() {
            super(0);
        }

        @Override
        public final String invoke() {
            return HeadlineMessageNative.Companion.getApiKey();
        }
    }
