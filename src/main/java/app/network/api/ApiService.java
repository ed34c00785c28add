package app.network.api;

import com.app.api.data.model.ApiResponse;
import com.app.api.data.model.ContentItem;
import com.app.api.data.model.TabItem;
import com.app.api.data.model.TabResponse;

import java.util.List;

import reactive.stream.flow.core.ReactiveStream;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    
    @GET("qihooApi/v4")
    ReactiveStream<ApiResponse<List<ContentItem>>> fetchItems(
        @Query("lsn") String lsn,
        @Query("appVer") String appVer,
        @Query("pid") String pid,
        @Query("cha") String cha,
        @Query("appid") String appid);
        
    @GET("msgApi/v4?vgtype=getTab")
    ReactiveStream<TabResponse<List<TabItem>>> fetchTabs(
        @Query("lsn") String lsn,
        @Query("appVer") String appVer,
        @Query("pid") String pid,
        @Query("cha") String cha,
        @Query("appid") String appid);
        
    @GET("msgApi/v4?vgtype=getMsg")
    ReactiveStream<ApiResponse<List<ContentItem>>> fetchMessages(
        @Query("lsn") String lsn,
        @Query("appVer") String appVer,
        @Query("ctype") String ctype,
        @Query("pid") String pid,
        @Query("cha") String cha,
        @Query("appid") String appid);
}
