/*
 * Immutable value posted to NetworkData's networkStatus subscriber. It holds a connect state, a
 * connected flag, a network type number and a message, rejects a null state or message at
 * construction, and has value equality over all four fields.
 */
package OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusEvent {
    public final boolean connected;
    public final String message;
    public final int networkType;
    public final ConnectState state;

    /**
     * Throws if connectState or str is null; z and i are stored as given, with no range check on
     * i.
     */
    public NetworkStatusEvent(ConnectState connectState, boolean z, int i, String str) {
        Intrinsics.checkNotNullParameter(connectState, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(str, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 97));
        this.state = connectState;
        this.connected = z;
        this.networkType = i;
        this.message = str;
    }

    public final ConnectState getState() {
        return this.state;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null and other types; the fields are compared in declaration-independent
        // order: state, connected, networkType, then message.
        if (!(obj instanceof NetworkStatusEvent)) {
            return false;
        }
        NetworkStatusEvent networkStatusEvent = (NetworkStatusEvent) obj;
        if (!Intrinsics.areEqual((Object) this.state, (Object) networkStatusEvent.state)) {
            return false;
        }
        if (this.connected != networkStatusEvent.connected) {
            return false;
        }
        if (this.networkType != networkStatusEvent.networkType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) networkStatusEvent.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ConnectState connectState = this.state;
        int i = 0;
        // The null branches here and at the message never run for constructed events, because the
        // constructor rejects null.
        int hashCode = (connectState != null ? connectState.hashCode() : 0) * 31;
        boolean z = this.connected;
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        // Combines the fields as ((h(state)*31 + c)*31 + type)*31 + h(message), wrapping on int
        // overflow. Example: state hash 10, connected true (c = 1), type 1 and message "a" (hash
        // 97) give ((310+1)*31+1)*31+97 = 298999.
        int i3 = (((hashCode + i2) * 31) + this.networkType) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        return i3 + i;
    }

    @Override
    public String toString() {
        // Appends a label before each field, in the order state, connected, networkType and
        // message, then a closing string.
        StringBuilder sb = new StringBuilder();
        sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 182));
        sb.append(this.state);
        sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 28));
        sb.append(this.connected);
        sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 131));
        sb.append(this.networkType);
        sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 111));
        sb.append(this.message);
        sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 39));
        return sb.toString();
    }
}
