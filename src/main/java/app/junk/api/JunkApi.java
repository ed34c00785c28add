package app.junk.api;

import app.junk.api.model.JunkItem;
import O0O00oo.o0OoooOo.ooOOo_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface JunkApi {
    @GET("get/cleandb")
    Object cleanDb(@Query("values") String files, ooOOo_2<? super JunkItem> tt);
}
