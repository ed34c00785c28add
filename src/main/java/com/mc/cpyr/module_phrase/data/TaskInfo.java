package com.mc.cpyr.module_phrase.data;

public final class TaskInfo {
    public final int target;
    public final int current;
    public final int usedCount;

    public TaskInfo(int target, int current, int usedCount) {
        this.target = target;
        this.current = current;
        this.usedCount = usedCount;
    }

    public final int getTarget() {
        return this.target;
    }

    public final int getCurrent() {
        return this.current;
    }

    public final int getUsedCount() {
        return this.usedCount;
    }
}
