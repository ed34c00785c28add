package app.qrcode;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

public final class GeocodeApiKey extends O0O00oo_2<String> implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<String> {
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
