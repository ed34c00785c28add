package core.feature.lock.page.screen;

import core.feature.lock.stats.remote.model.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

public final class LockConfigStore {
    public static final LockConfigStore INSTANCE = new LockConfigStore();
    public volatile RemoteConfig config;
    public volatile String defaultValue = "";

    public final List<RemoteConfig.Item> getItems() {
        RemoteConfig current = this.config;
        List<RemoteConfig.Item> items = current != null ? current.getItems() : null;
        return items != null ? items : new ArrayList<RemoteConfig.Item>();
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }
}
