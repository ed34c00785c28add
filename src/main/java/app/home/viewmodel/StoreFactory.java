package app.home.viewmodel;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.data.remote.ApiRequestFactory;

public final class StoreFactory extends O0O00oo_2<ApiRequestFactory>
        implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<ApiRequestFactory> {
    public static final StoreFactory INSTANCE = new StoreFactory();
    
    public StoreFactory() {
        super(0);
    }
    
    @Override
    public final ApiRequestFactory invoke() {
        return new ApiRequestFactory();
    }
}
