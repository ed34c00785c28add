package app.model.typed.spec;

public enum StateListener {
    IDLE,
    REQUESTED,
    WAITING,
    LOADING,
    READY,
    SHOWN,
    CLOSED,
    FAILED
}
