/*
 * Supplies the JunkApi held by the JunkHolder singleton; FetchDataInterceptor passes INSTANCE to a
 * Kotlin lazy, so this lookup runs on the first use of the client.
 */
package app.fetch.interceptor;

import kotlin.jvm.internal.Lambda;

import app.junk.api.JunkApi;
import app.junk.manager.JunkHolder;
import kotlin.jvm.functions.Function0;

public final class FetchDataInterceptor$ClientProvider extends Lambda<JunkApi>
        implements Function0<JunkApi> {
    public static final FetchDataInterceptor$ClientProvider INSTANCE = new FetchDataInterceptor$ClientProvider();

    public FetchDataInterceptor$ClientProvider() {
        super(0);
    }

    @Override
    public final JunkApi invoke() {
        return JunkHolder.getInstance().getJunkApi();
    }
}
