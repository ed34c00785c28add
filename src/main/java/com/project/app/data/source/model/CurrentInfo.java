package com.project.app.data.source.model;

public final class CurrentInfo {
    private final String text;
    private final String code;
    private final float value;

    public CurrentInfo(String text, String code, float value) {
        this.text = text;
        this.code = code;
        this.value = value;
    }

    public final String getText() {
        return this.text;
    }

    public final String getCode() {
        return this.code;
    }

    public final float getValue() {
        return this.value;
    }
}
