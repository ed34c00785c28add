/*
 * Zero-argument factory passed to Kotlin's lazy, which creates the ApiService implementation
 * through ApiClient the first time the service is needed.
 */
package app.news.baidu.impl;

import app.network.api.ApiClient;
import app.network.api.ApiService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda<ApiService> implements Function0<ApiService> {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public ServiceProvider() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        return ApiClient.instance.createService(ApiService.class);
    }
}
