/*
 * map step of the request in OnlineConfig.fetchConfig that turns a ResponseBundle into its
 * ConfigBundle body. A code other than 200 becomes an ApiStateException, which ends the stream in
 * ConfigFetchErrorHandler. On 200 it launches ConfigResponseMapperCoroutine to store the
 * response's config id. It puts that Job into the Ref shared with ConfigSaveCallback, so the
 * recovery step there can wait for the write.
 */
package app.config3;

import com.base.lib.res.text.strings.Texts;
import app.util.text.codec.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConfigResponseMapper<T, R>
        implements Function<ResponseBundle<ConfigBundle>, ConfigBundle> {
    public final Ref.ObjectRef launchedJob;

    public ConfigResponseMapper(Ref.ObjectRef launchedJob) {
        this.launchedJob = launchedJob;
    }

    @Override
    public final ConfigBundle apply(ResponseBundle<ConfigBundle> response) {
        // Only exactly 200 passes, so a 204 or 304 also throws. For a 404 the exception text is
        // the HTTP error text, " 404", a decoded separator and the message; code 404 and the
        // message ("" when null) are passed as separate fields.
        if (response.responseCode() != 200) {
            String message;
            throw new ApiStateException(Texts.httpErrorText() + " "
                    + response.responseCode()
                    + StringDecoder.decode(new byte[]{}, 4)
                    + response.message(), response.responseCode(), (message = response.message()) == null ? "" : message);
        }
        // The Job is stored before the body is returned, so the downstream save callback finds it
        // already set for this response.
        launchedJob.element = BuildersKt.launch(OnlineConfig.INSTANCE.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ConfigResponseMapperCoroutine(response, null));
        Object body = response.body();
        // A 200 with no body throws NullPointerException here, which also reaches the error
        // handler.
        Intrinsics.checkNotNull(body);
        return (ConfigBundle) body;
    }
}
