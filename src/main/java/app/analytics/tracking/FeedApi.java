package app.analytics.tracking;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FeedApi {
    @GET("qihooApi/v4")
    oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.oOO00O0O_2<WrappedResponse<List<NewsItem>>> fetchFeed(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appId);

    @GET("msgApi/v4?vgtype=getMsg")
    oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.oOO00O0O_2<WrappedResponse<List<NewsItem>>> fetchMessages(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("ctype") String ctype, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appId);

    @GET("msgApi/v4?vgtype=getTab")
    oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.oOO00O0O_2<ApiResponse<List<StatusInfo>>> fetchTabs(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appId);
}
