/*
 * Returns the static key from HeadlineMessageNative.Companion on invoke, and ReverseGeocodeRequest
 * evaluates it lazily when addParams adds the key as a query parameter.
 */
package app.qrcode;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

    public final class ReverseGeocodeApiKey extends Lambda<String> implements Function0<String> {
        public static final ReverseGeocodeApiKey INSTANCE =
                new ReverseGeocodeApiKey();

        public ReverseGeocodeApiKey() {
            super(0);
        }

        @Override
        public final String invoke() {
            return HeadlineMessageNative.Companion.getApiKey();
        }
    }
