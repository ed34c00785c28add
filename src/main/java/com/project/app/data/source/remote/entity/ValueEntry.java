package com.project.app.data.source.remote.entity;

public final class ValueEntry<T> extends TimedEntry {
    private final T value;

    public ValueEntry(String time, T value) {
        super(time);
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }
}
