/*
 * Supplies the lazy initializer for the API client: each invoke builds a new ApiRequestFactory, so
 * the lazy delegate holding it creates one per view model.
 */
package app.home.viewmodel;

import kotlin.jvm.internal.Lambda;

import app.data.remote.ApiRequestFactory;
import kotlin.jvm.functions.Function0;

public final class StoreFactory extends Lambda<ApiRequestFactory>
        implements Function0<ApiRequestFactory> {
    public static final StoreFactory INSTANCE = new StoreFactory();
    
    public StoreFactory() {
        super(0);
    }
    
    @Override
    public final ApiRequestFactory invoke() {
        return new ApiRequestFactory();
    }
}
