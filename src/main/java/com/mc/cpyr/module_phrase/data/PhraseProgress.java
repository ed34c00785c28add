package com.mc.cpyr.module_phrase.data;

public final class PhraseProgress {
    public final LevelInfo levelInfo;
    public final TaskInfo taskInfo;

    public PhraseProgress(LevelInfo levelInfo, TaskInfo taskInfo) {
        this.levelInfo = levelInfo;
        this.taskInfo = taskInfo;
    }

    public final LevelInfo getLevelInfo() {
        return this.levelInfo;
    }

    public final TaskInfo getTaskInfo() {
        return this.taskInfo;
    }
}
