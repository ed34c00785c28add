/*
 * Retrofit declarations for three GET endpoints, each returning an RxJava Observable: a news feed,
 * a message list and a tab list, all keyed by the same set of client query parameters.
 */
package app.analytics.tracking;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import io.reactivex.rxjava3.core.Observable;

public interface FeedApi {
    @GET("qihooApi/v4")
    Observable<WrappedResponse<List<NewsItem>>> fetchFeed(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appId);

    /**
     * The fixed vgtype in the path is kept, and the annotated parameters are appended after it.
     */
    @GET("msgApi/v4?vgtype=getMsg")
    Observable<WrappedResponse<List<NewsItem>>> fetchMessages(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("ctype") String ctype, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appId);

    @GET("msgApi/v4?vgtype=getTab")
    Observable<ApiResponse<List<StatusInfo>>> fetchTabs(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appId);
}
