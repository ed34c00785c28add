package app.config3;

import com.base.lib.res.text.strings.Texts;
import app.util.text.codec.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

public final class ConfigResponseMapper<T, R>
        implements Function<ResponseBundle<ConfigBundle>, ConfigBundle> {
    public final Ref.ObjectRef launchedJob;

    public ConfigResponseMapper(Ref.ObjectRef launchedJob) {
        this.launchedJob = launchedJob;
    }

    @Override
    public final ConfigBundle apply(ResponseBundle<ConfigBundle> response) {
        if (response.responseCode() != 200) {
            String message;
            throw new ApiStateException(Texts.httpErrorText() + " "
                    + response.responseCode()
                    + StringDecoder.decode(new byte[]{}, 4)
                    + response.message(), response.responseCode(), (message = response.message()) == null ? "" : message);
        }
        launchedJob.element = oO00OoO.oOoooO0O.ooOo0o00_2.ooOOo(OnlineConfig.INSTANCE.getScope(), null, null,
                new ConfigResponseMapperCoroutine(response, null), 3, null);
        Object body = response.body();
        Intrinsics.checkNotNull(body);
        return (ConfigBundle) body;
    }
}
