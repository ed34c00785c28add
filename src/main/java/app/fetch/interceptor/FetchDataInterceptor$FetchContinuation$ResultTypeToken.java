/*
 * Captures the CleanResponse type for Gson when it parses decrypted response JSON.
 */
package app.fetch.interceptor;

import app.junk.api.model.CleanResponse;
import com.google.gson.reflect.TypeToken;

public final class FetchDataInterceptor$FetchContinuation$ResultTypeToken
        extends TypeToken<CleanResponse> {
}
