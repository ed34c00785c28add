package com.project.app.data.source.remote.entity;

public class TimedEntry {
    private final String time;

    public TimedEntry(String time) {
        this.time = time;
    }

    public final String getTime() {
        return this.time;
    }
}
