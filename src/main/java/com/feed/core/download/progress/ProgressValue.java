package com.feed.core.download.progress;

public final class ProgressValue {
    public final int progress;

    public ProgressValue(int progress) {
        this.progress = progress;
    }

    public final int getProgress() {
        return this.progress;
    }
}
