package app.data.remote.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ApiClient {
    public static final ApiClient metrics = new ApiClient();

    public final Lazy api$delegate = LazyKt.lazy(new Function0<ApiService>() {
        @Override
        public final ApiService invoke() {
            return app.network.api.ApiClient.instance.createService(ApiService.class);
        }
    });

    public final ApiService getApi() {
        return (ApiService) this.api$delegate.getValue();
    }
}
