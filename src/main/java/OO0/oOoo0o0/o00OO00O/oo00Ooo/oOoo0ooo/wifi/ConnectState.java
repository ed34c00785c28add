package OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi;

public enum ConnectState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    FAILED,
    TIMEOUT,
    UNKNOWN;

    public static final ConnectState Connecting = CONNECTING;
    public static final ConnectState Connected = CONNECTED;
    public static final ConnectState Disconnecting = DISCONNECTING;
    public static final ConnectState Disconnected = DISCONNECTED;
    public static final ConnectState Failed = FAILED;
    public static final ConnectState Unknown = UNKNOWN;
    public static final ConnectState SUCCESS = CONNECTED;
    public static final ConnectState CONNECT_FAILED = FAILED;
    public static final ConnectState CONNECT_ERROR = TIMEOUT;
}
