package com.weather.app.home.feature.repository;

import com.app.config.remote.FeatureConfig;

public final class ReviewMode {
    public static final ReviewMode INSTANCE = new ReviewMode();

    private ReviewMode() {
    }

    public final boolean isOn() {
        FeatureConfig config = FeatureConfig.INSTANCE;
        config.refresh();
        return config.isRestricted();
    }
}
