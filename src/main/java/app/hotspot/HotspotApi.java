/*
 * Retrofit interface with one call that fetches the trending-words list as an RxJava Observable of
 * ApiResponse.
 */
package app.hotspot;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

/**
 * 热点数据 API 接口
 * 负责：定义获取热点数据的请求方法
 */
public interface HotspotApi {

    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Observable<ApiResponse<TopWordsData>> fetchHotspot();

}
