package com.project.app.data.source.model;

public final class DailyRange extends ValueRange {
    public DailyRange(Float first, Float second) {
        super(first, second);
    }
}
