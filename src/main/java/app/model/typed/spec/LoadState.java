package app.model.typed.spec;

public enum LoadState {
    STARTED,
    LOADING,
    LOADED,
    SUCCESS,
    SHOWN,
    CLICKED,
    CLOSED,
    COMPLETED,
    FINISHED,
    DONE,
    CACHED,
    EMPTY,
    NO_MORE,
    NO_NETWORK,
    ERROR,
    FAILED,
    TIMEOUT,
    CANCELLED,
    NATIVE,
    WEB,
    bigCardBtn,
    actionBtn,
    error
}
