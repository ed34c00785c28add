/*
 * Rewrites each HTTP response body in an OkHttp chain: intercept reads the body as text,
 * decryptBody swaps an encrypted string field for the decrypted JSON object, and reportError sends
 * failure events. Any exception during decryption leaves the original text in place, and the
 * response is rebuilt around it. The only shared state is the time of the last report, which
 * limits reports to one every five seconds.
 */
package app.net.model.interceptor;

import app.debugger.tools.EventDispatcher;
import app.config3.AesCipher;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Replaces the encrypted field of a JSON response with its decrypted JSON object.
 */
public final class DecryptInterceptor implements Interceptor {

    /**
     * Starts at 0, so the first error is always reported.
     */
    public long lastErrorReportTime;

    @SuppressWarnings("NullableProblems")
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        String responseText = "";
        MediaType mediaType = null;
        if (body != null) {
            mediaType = body.contentType();
            // string() consumes the body, so a new body must be built below from the same text and
            // media type.
            responseText = body.string();
        }
        try {
            // A null body leaves the text empty, which JSONObject rejects; the error is then
            // reported and an empty body is returned.
            responseText = decryptBody(responseText);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }
        return response.newBuilder().body(ResponseBody.Companion.create(responseText, mediaType)).build();
    }

    public final String decryptBody(String responseText) throws Exception {
        JSONObject json = new JSONObject(responseText);
        if (json.has(StringDecoder2.decode(new byte[]{}, 6))) {
            String data = json.getString(StringDecoder2.decode(new byte[]{}, 187));
            // An empty encrypted value is left alone, and the text is returned unchanged.
            boolean isBlank = (data.length() == 0);
            if (!isBlank) {
                data = AesCipher.decrypt(data);
                json.put(StringDecoder2.decode(new byte[]{}, 135), new JSONObject(data));
                responseText = json.toString();
            }
        }
        return responseText;
    }

    // 上报错误, 5秒内只上报一次
    public final void reportError(Exception exception) {
        long now = System.currentTimeMillis();
        // For example, an error reported at t=1000 ms blocks another at 5999 ms (4999 < 5000), but
        // one at 6000 ms goes through.
        if (now - lastErrorReportTime < TimeUnit.SECONDS.toMillis(5)) {
            return;
        }
        lastErrorReportTime = now;
        String exceptionName = exception.getClass().getSimpleName();
        EventDispatcher.dispatch(
                EncodedStrings.decodeString30(),
                MapsKt.mapOf(
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 47),
                                StringDecoder.decode(new byte[]{}, 143)),
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 83), exceptionName)
                )
        );
    }
}
