/*
 * OkHttp interceptor that lets the request go ahead unchanged and then swaps the response body for
 * a ProgressResponseBody. The listener therefore hears about bytes as the body is read, not when
 * the response arrives.
 */
package app.platform.http;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ProgressInterceptor implements Interceptor {
    public final ProgressListener listener;

    public ProgressInterceptor(ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(progressListener, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 48));
        this.listener = progressListener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 41));
        Response response = chain.proceed(chain.request());
        Response.Builder builder = response.newBuilder();
        ResponseBody body = response.body();
        // A response without a body fails here with a NullPointerException instead of being passed
        // on.
        Intrinsics.checkNotNull(body);
        return builder.body(new ProgressResponseBody(body, this.listener)).build();
    }
}
