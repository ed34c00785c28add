package com.project.app.data.source.model;

public class ValueRange {
    private final Float first;
    private final Float second;

    public ValueRange(Float first, Float second) {
        this.first = first;
        this.second = second;
    }

    public final Float getFirst() {
        return this.first;
    }

    public final Float getSecond() {
        return this.second;
    }
}
