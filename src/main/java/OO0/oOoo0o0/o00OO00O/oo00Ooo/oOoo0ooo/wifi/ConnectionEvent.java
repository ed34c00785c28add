package OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi;

public enum ConnectionEvent {
    Disabling,
    Disable,
    Enabling,
    Enabled,
    Unknown
}
