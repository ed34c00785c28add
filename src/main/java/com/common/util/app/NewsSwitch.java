package com.common.util.app;

import com.app.config.remote.FeatureConfig;

public final class NewsSwitch {
    public static final NewsSwitch INSTANCE = new NewsSwitch();

    private NewsSwitch() {
    }

    public final boolean isClosed() {
        FeatureConfig config = FeatureConfig.INSTANCE;
        config.refresh();
        return config.isRestricted();
    }
}
