/*
 * Creates the OkHttpClient that each HeadlineMessageNative holds in a lazy, so the client is built
 * once per instance on the first request.
 */
package app.qrcode;

import kotlin.jvm.internal.Lambda;

import app.base.util.core.common.net.HttpClients;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;

public final class HttpClientProvider extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
        public static final HttpClientProvider INSTANCE =
                new HttpClientProvider();

        public HttpClientProvider() {
            // Arity 0, so invoke takes no arguments.
            super(0);
        }

        @Override
        public final OkHttpClient invoke() {
            return HttpClients.create(true, true);
        }
    }
