/*
 * Declares a Retrofit GET endpoint for cleandb that sends the files string as the values query
 * parameter and is called as a Kotlin suspend function.
 */
package app.junk.api;

import app.junk.api.model.JunkItem;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface JunkApi {
    @GET("get/cleandb")
    Object cleanDb(@Query("values") String files, Continuation<? super JunkItem> tt);
}
