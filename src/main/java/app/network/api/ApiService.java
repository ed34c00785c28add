package app.network.api;

import app.analytics.tracking.ApiResponse;
import com.app.api.data.model.ContentItem;
import com.app.api.data.model.TabItem;
import com.app.api.data.model.TabResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    
    @GET("qihooApi/v4")
    Observable<ApiResponse<List<ContentItem>>> fetchItems(
        @Query("lsn") String lsn,
        @Query("appVer") String appVer,
        @Query("pid") String pid,
        @Query("cha") String cha,
        @Query("appid") String appid);
        
    @GET("msgApi/v4?vgtype=getTab")
    Observable<TabResponse<List<TabItem>>> fetchTabs(
        @Query("lsn") String lsn,
        @Query("appVer") String appVer,
        @Query("pid") String pid,
        @Query("cha") String cha,
        @Query("appid") String appid);
        
    @GET("msgApi/v4?vgtype=getMsg")
    Observable<ApiResponse<List<ContentItem>>> fetchMessages(
        @Query("lsn") String lsn,
        @Query("appVer") String appVer,
        @Query("ctype") String ctype,
        @Query("pid") String pid,
        @Query("cha") String cha,
        @Query("appid") String appid);
}
