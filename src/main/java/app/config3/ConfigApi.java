package app.config3;

import oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.oOO00O0O_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {

    @GET("appCfg/v30")
    oOO00O0O_2<ApiResponse<ConfigBundle>> fetchConfig(@Query("value") String str);
}
