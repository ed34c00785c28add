/*
 * Retrofit interface fetching the config bundle, with the caller's string sent as the value query
 * parameter.
 */
package app.config3;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {

    @GET("appCfg/v30")
    Observable<ResponseBundle<ConfigBundle>> getVersion(@Query("value") String str);
}
