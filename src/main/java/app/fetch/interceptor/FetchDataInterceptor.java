/*
 * Hands each request to a background coroutine instead of continuing the chain on the calling
 * thread. intercept captures the request and its name and launches
 * FetchDataInterceptor$FetchContinuation in GlobalScope. That coroutine calls the lazily created
 * JunkApi and resumes the chain when it finishes.
 */
package app.fetch.interceptor;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.cache.pages.model.PageRecord;
import app.junk.api.JunkApi;
import app.util.text.codec.strings.StringDecoder;

import kotlinx.coroutines.GlobalScope;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FetchDataInterceptor implements Interceptor2 {
    /**
     * Created on the first getClient call by FetchDataInterceptor$ClientProvider; Kotlin's default
     * lazy synchronizes that first call across threads.
     */
    public final Lazy clientLazy = LazyKt.lazy(FetchDataInterceptor$ClientProvider.INSTANCE);

    @Override
    public void intercept(final Interceptor2.Chain chain) {
        o00OO00O_2.ooOoo00(chain, StringDecoder.decode(new byte[] {}, 155));
        final PageRecord request = chain.getRequest();
        final String name = request.getName();
        // Returns at once; the chain proceeds only from the coroutine, which runs on GlobalScope's
        // default dispatcher because no dispatcher is given.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDataInterceptor$FetchContinuation(name, null, this, request, chain));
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
        // The decoded value is discarded; only the call itself runs, at class load.
        StringDecoder.decode(new byte[] {}, 219);
    }
}
