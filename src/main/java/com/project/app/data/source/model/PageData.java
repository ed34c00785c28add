package com.project.app.data.source.model;

public final class PageData {
    private final String name;

    public PageData(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
