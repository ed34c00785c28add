/*
 * Declares three GET endpoints as Retrofit calls that return RxJava Observables.
 * ApiClient.createService supplies the implementation and resolves each relative path against its
 * base URL. Every endpoint takes the lsn, appVer, pid, cha and appid query parameters.
 */
package app.network.api;

import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.ListResponse;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.SceneResponse;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.StatusInfo;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.VersionedResult;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    
    @GET("qihooApi/v4")
    Observable<ListResponse<List<SceneResponse>>> fetchItems(
        @Query("lsn") String lsn,
        @Query("appVer") String appVer,
        @Query("pid") String pid,
        @Query("cha") String cha,
        @Query("appid") String appid);
        
    /**
     * The vgtype value is fixed in the path string, and Retrofit appends the annotated parameters
     * after it.
     */
    @GET("msgApi/v4?vgtype=getTab")
    Observable<VersionedResult<List<StatusInfo>>> fetchTabs(
        @Query("lsn") String lsn,
        @Query("appVer") String appVer,
        @Query("pid") String pid,
        @Query("cha") String cha,
        @Query("appid") String appid);
        
    /**
     * Uses the same path as fetchTabs, but with vgtype=getMsg and an extra ctype parameter.
     * Retrofit leaves a null argument out of the query.
     */
    @GET("msgApi/v4?vgtype=getMsg")
    Observable<ListResponse<List<SceneResponse>>> fetchMessages(
        @Query("lsn") String lsn,
        @Query("appVer") String appVer,
        @Query("ctype") String ctype,
        @Query("pid") String pid,
        @Query("cha") String cha,
        @Query("appid") String appid);
}
