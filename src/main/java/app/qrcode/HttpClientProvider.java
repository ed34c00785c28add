package app.qrcode;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.base.util.core.common.net.HttpClients;

import okhttp3.OkHttpClient;

public final class HttpClientProvider extends O0O00oo_2<OkHttpClient> implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<OkHttpClient> {
        public static final HttpClientProvider INSTANCE =
                new HttpClientProvider();

        public HttpClientProvider() {
            super(0);
        }

        @Override
        public final OkHttpClient invoke() {
            return HttpClients.create(true, true);
        }
    }
