package app.wifi.header;

import com.example.data.connect.state.ConnectState;

public final class StatusSwitchMaps {
    public static final int[] STATUS_SECTIONS;
    public static final int[] STATUS_HINTS;

    static {
        int[] sections = new int[ConnectState.Status.values().length];
        sections[ConnectState.Status.CONNECTED.ordinal()] = 1;
        sections[ConnectState.Status.LIMITED.ordinal()] = 2;
        sections[ConnectState.Status.CONNECTING.ordinal()] = 3;
        sections[ConnectState.Status.AUTHENTICATING.ordinal()] = 4;
        sections[ConnectState.Status.OBTAINING_IP.ordinal()] = 5;
        sections[ConnectState.Status.DISCONNECTING.ordinal()] = 6;
        STATUS_SECTIONS = sections;
        int[] hints = new int[ConnectState.Status.values().length];
        hints[ConnectState.Status.CONNECTING.ordinal()] = 1;
        hints[ConnectState.Status.AUTHENTICATING.ordinal()] = 2;
        hints[ConnectState.Status.OBTAINING_IP.ordinal()] = 3;
        hints[ConnectState.Status.DISCONNECTING.ordinal()] = 4;
        STATUS_HINTS = hints;
    }
}
