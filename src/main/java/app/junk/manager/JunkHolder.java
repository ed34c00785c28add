package app.junk.manager;

import app.junk.api.JunkApi;
import app.network.api.ApiClient;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class JunkHolder {
    public static final JunkHolder instance = new JunkHolder();

    public final Lazy<JunkApi> junkApi = LazyKt.lazy(() -> ApiClient.instance.createService(JunkApi.class));

    private JunkHolder() {
    }

    public static final JunkHolder getInstance() {
        return instance;
    }

    public final JunkApi getJunkApi() {
        return junkApi.getValue();
    }
}
