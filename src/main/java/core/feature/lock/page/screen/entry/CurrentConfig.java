package core.feature.lock.page.screen.entry;

import core.feature.lock.stats.remote.model.RemoteConfig;

import java.util.concurrent.atomic.AtomicReference;

public final class CurrentConfig {
    public static final CurrentConfig INSTANCE = new CurrentConfig();
    public final AtomicReference<RemoteConfig.Item> itemRef = new AtomicReference<>();

    public final AtomicReference<RemoteConfig.Item> getItemRef() {
        return this.itemRef;
    }
}
