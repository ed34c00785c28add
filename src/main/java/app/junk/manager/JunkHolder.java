package app.junk.manager;

import app.junk.api.JunkApi;
import app.network.api.ApiClient;

public final class JunkHolder {
    public static final JunkHolder INSTANCE = new JunkHolder();

    public JunkApi junkApi;

    public static JunkHolder getInstance() {
        return INSTANCE;
    }

    public final synchronized JunkApi getJunkApi() {
        if (this.junkApi == null) {
            this.junkApi = ApiClient.instance.createService(JunkApi.class);
        }
        return this.junkApi;
    }
}
