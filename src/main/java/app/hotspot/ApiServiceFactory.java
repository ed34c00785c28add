/*
 * Zero-argument Kotlin function object that builds the hotspot Retrofit service; ApiServiceHolder
 * passes it to a lazy delegate, so invoke runs only when the service is first needed.
 */
package app.hotspot;

import app.util.text.codec.strings.StringDecoder;
import app.net.ServiceCreator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiServiceFactory extends Lambda<HotspotApi> implements Function0<HotspotApi> {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public final HotspotApi invoke() {
        // 创建热点 API 服务实例
        byte[] bs = {};
        // The base address is decoded at call time with the argument 64, and both boolean flags go
        // to ServiceCreator unchanged.
        return ServiceCreator.createService(HotspotApi.class, StringDecoder.decode(bs, 64), true, true);
    }

}
