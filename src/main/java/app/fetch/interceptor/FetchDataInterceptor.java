package app.fetch.interceptor;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.cache.pages.model.PageRecord;
import app.junk.api.JunkApi;
import app.util.text.codec.strings.StringDecoder;

import kotlinx.coroutines.GlobalScope;
import kotlin.Lazy;

public final class FetchDataInterceptor implements Interceptor2 {
    public final Lazy clientLazy = LazyKt.lazy(FetchDataInterceptor$ClientProvider.INSTANCE);

    @Override
    public void intercept(final Interceptor2.Chain chain) {
        o00OO00O_2.ooOoo00(chain, StringDecoder.decode(new byte[] {}, 155));
        final PageRecord request = chain.getRequest();
        final String name = request.getName();
        oO00OoO.oOoooO0O.ooOo0o00_2.ooOOo(GlobalScope.INSTANCE, null, null, new FetchDataInterceptor$FetchContinuation(name, null, this, request, chain), 3, null);
    }

    // Accessor used by the fetch coroutine.
    public static final JunkApi clientOf(FetchDataInterceptor $this) {
        return $this.getClient();
    }

    public final JunkApi getClient() {
        return (JunkApi) clientLazy.getValue();
    }

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[] {}, 219);
    }
}
