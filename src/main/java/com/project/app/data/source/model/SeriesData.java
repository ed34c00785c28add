package com.project.app.data.source.model;

import com.project.app.data.source.remote.entity.ValueEntry;

import java.util.List;

public final class SeriesData {
    private final List<ValueEntry<String>> entries;
    private final List<DailyRange> ranges;

    public SeriesData(List<ValueEntry<String>> entries, List<DailyRange> ranges) {
        this.entries = entries;
        this.ranges = ranges;
    }

    public final List<ValueEntry<String>> getEntries() {
        return this.entries;
    }

    public final List<DailyRange> getRanges() {
        return this.ranges;
    }
}
