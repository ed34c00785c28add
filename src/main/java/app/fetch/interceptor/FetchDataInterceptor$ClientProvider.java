package app.fetch.interceptor;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.junk.api.JunkApi;
import app.junk.manager.JunkHolder;

public final class FetchDataInterceptor$ClientProvider extends O0O00oo_2<JunkApi>
        implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<JunkApi> {
    public static final FetchDataInterceptor$ClientProvider INSTANCE = new FetchDataInterceptor$ClientProvider();

    public FetchDataInterceptor$ClientProvider() {
        super(0);
    }

    @Override
    public final JunkApi invoke() {
        return JunkHolder.getInstance().getJunkApi();
    }
}
