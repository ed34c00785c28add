package app.hotspot;

import oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.oOO00O0O_2;

import retrofit2.http.GET;

/**
 * 热点数据 API 接口
 * 负责：定义获取热点数据的请求方法
 */
public interface HotspotApi {

    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    oOO00O0O_2<ApiResponse<TopWordsData>> fetchHotspot();

}
