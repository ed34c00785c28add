package app.core.feature.common.mode;

public enum PhraseModeType {
    COPY,
    REPLACE
}
