package com.feed.core.download.progress;

import androidx.lifecycle.MutableLiveData;

public final class ProgressTracker extends MutableLiveData<ProgressValue> {
    private static final ProgressTracker INSTANCE = new ProgressTracker();

    public static ProgressTracker getInstance() {
        return INSTANCE;
    }
}
