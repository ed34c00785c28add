package com.mc.cpyr.module_phrase.data;

public final class LevelInfo {
    public final int level;

    public LevelInfo(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }
}
