/*
 * Process-wide holder that creates the hotspot API service once, on first access, through a Kotlin
 * lazy over ApiServiceFactory; getApiService and getApi return the same cached instance.
 */
package app.hotspot;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 热点 API 服务持有者
 * 负责：构建并缓存热点 API 服务实例
 */
public final class ApiServiceHolder {

    public static final ApiServiceHolder INSTANCE = new ApiServiceHolder();

    // 懒加载创建 API
    public static final Lazy apiLazy = LazyKt.lazy(ApiServiceFactory.INSTANCE);

    public final HotspotApi getApiService() {
        return getApi();
    }

    public final HotspotApi getApi() {
        return (HotspotApi) apiLazy.getValue();
    }
}
