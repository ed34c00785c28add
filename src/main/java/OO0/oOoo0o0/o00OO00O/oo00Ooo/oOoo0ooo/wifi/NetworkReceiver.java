/*
 * Listens for system broadcasts about Wi-Fi and network state and forwards them into the shared
 * connection info held by NetworkData. The companion's register builds a filter with four actions
 * and registers a new receiver on the given context. onReceive then routes each intent by its
 * action to postState, handleNetworkInfo, a failure-posting branch, or a reload of the Wi-Fi list.
 * Every branch that updates state writes into the object returned by
 * NetworkData.Companion.getConnectInfo(), so all updates land in one shared place.
 */
package OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import runtime.internal.checks.Checks;

import app.diagnostics.Logger;

import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

public final class NetworkReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker article) {
            this();
        }

        /**
         * Each call creates and registers a separate receiver, so calling it twice gives two
         * receivers that both deliver updates. The returned instance is the one registered, and it
         * is the handle needed to unregister it from the same context.
         */
        public final NetworkReceiver register(Context context) {
            Checks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 13));
            NetworkReceiver receiver = new NetworkReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, 170));
            filter.addAction(StringDecoder.decode(new byte[]{}, 60));
            filter.addAction(StringDecoder.decode(new byte[]{}, 205));
            filter.addAction(StringCipher.decode(new byte[]{}, 30));
            context.registerReceiver(receiver, filter);
            return receiver;
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 124);
    }

    /**
     * Maps an integer Wi-Fi state to a ConnectionEvent: 0 gives Disabling, 1 gives Disable, 2
     * gives Enabling, 3 gives Enabled, and any other value gives Unknown. For example, the default
     * 4 that onReceive uses when the extra is absent falls through to Unknown. Each branch logs
     * before the event is stored through setWifiInfo.
     */
    public final void postState(int i) {
        ConnectionEvent connectionEvent;
        if (i == 0) {
            Logger.instance.logInfo(StringCipher.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 197));
            connectionEvent = ConnectionEvent.Disabling;
        } else if (i == 1) {
            Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 149));
            connectionEvent = ConnectionEvent.Disable;
        } else if (i == 2) {
            Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 108));
            connectionEvent = ConnectionEvent.Enabling;
        } else if (i != 3) {
            Logger.instance.logInfo(StringCipher.decode(new byte[]{}, 119), StringCipher.decode(new byte[]{}, 28));
            connectionEvent = ConnectionEvent.Unknown;
        } else {
            Logger.instance.logInfo(StringCipher.decode(new byte[]{}, 192), StringCipher.decode(new byte[]{}, 92));
            connectionEvent = ConnectionEvent.Enabled;
        }
        NetworkData.Companion.getConnectInfo().setWifiInfo(connectionEvent);
    }

    /**
     * Translates NetworkInfo.State into ConnectState, and a null or unlisted state such as
     * SUSPENDED becomes Unknown. Only CONNECTED calls loadConnectInfo before the status is posted,
     * so connection details are refreshed only when a link comes up.
     */
    public final void handleNetworkInfo(NetworkInfo networkInfo) {
        ConnectState connectingStatus;
        NetworkInfo.State state = networkInfo.getState();
        if (state != null) {
            switch (state) {
                case CONNECTING:
                    connectingStatus = ConnectState.Connecting;
                    break;
                case DISCONNECTING:
                    connectingStatus = ConnectState.Disconnecting;
                    break;
                case CONNECTED:
                    NetworkData.Companion.getConnectInfo().loadConnectInfo();
                    connectingStatus = ConnectState.Connected;
                    break;
                case DISCONNECTED:
                    connectingStatus = ConnectState.Disconnected;
                    break;
                default:
                    connectingStatus = ConnectState.Unknown;
                    break;
            }
        } else {
            connectingStatus = ConnectState.Unknown;
        }
        // getType() is compared with 1, the value of ConnectivityManager.TYPE_WIFI, so the flag is
        // true only for Wi-Fi networks and false for mobile or other types.
        NetworkData.postNetworkStatusWithDefaults(NetworkData.Companion.getConnectInfo(), connectingStatus, networkInfo.getType() == 1, 0, null, 12, null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or a null action is ignored without logging or any state change.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                Checks.checkNotNullExpressionValue(action, StringDecoder.decode(new byte[]{}, 151));
                Logger.instance.logInfo(StringCipher.decode(new byte[]{}, 74), StringCipher.decode(new byte[]{}, 71) + action);
                // The switch first narrows by hashCode, and equals then confirms the exact action.
                // A different action whose hash collides fails the equals check and reaches break
                // without effect.
                switch (action.hashCode()) {
                    case -1875733435:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 33))) {
                            // 4 is used as the value when the extra is missing, and postState maps
                            // it to Unknown.
                            int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 213), 4);
                            Logger.instance.logInfo(StringCipher.decode(new byte[]{}, 185), StringCipher.decode(new byte[]{}, 75) + intExtra);
                            postState(intExtra);
                            break;
                        }
                        break;
                    case -1172645946:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 89))) {
                            // An intent without a NetworkInfo extra is dropped before anything is
                            // logged or posted.
                            NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(StringCipher.decode(new byte[]{}, 23));
                            if (networkInfo != null) {
                                Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 85), StringCipher.decode(new byte[]{}, 146) + networkInfo.getState() + StringCipher.decode(new byte[]{}, 232) + networkInfo.getType());
                                handleNetworkInfo(networkInfo);
                                break;
                            } else {
                                return;
                            }
                        }
                        break;
                    case 233521600:
                        if (action.equals(StringCipher.decode(new byte[]{}, 196))) {
                            // -1 marks a missing extra, and such intents return with no status
                            // update.
                            int intExtra2 = intent.getIntExtra(StringCipher.decode(new byte[]{}, 80), -1);
                            if (intExtra2 == -1) {
                                return;
                            }
                            // A code of 1 and any other code both post ConnectState.Failed with
                            // the code attached. The two paths differ only in the logged text and
                            // the message string passed along.
                            if (intExtra2 != 1) {
                                Logger.instance.logInfo(StringCipher.decode(new byte[]{12, 105, 29, 106, 5, 119, 28, 78, 43, 72, 45, 68, 50, 87, 37}, 66), StringCipher.decode(new byte[]{}, 188) + intExtra2);
                                NetworkData.Companion.getConnectInfo().postNetworkStatus(ConnectState.Failed, true, intExtra2, StringDecoder.decode(new byte[]{}, 120));
                                return;
                            }
                            Logger.instance.logInfo(StringCipher.decode(new byte[]{77, 40, 92, 43, 68, 54, 93, 15, 106, 9, 108, 5, 115, 22, 100}, 3), StringDecoder.decode(new byte[]{}, 213));
                            NetworkData.Companion.getConnectInfo().postNetworkStatus(ConnectState.Failed, true, intExtra2, StringDecoder.decode(new byte[]{}, 214));
                            break;
                        }
                        break;
                    case 1878357501:
                        if (action.equals(StringCipher.decode(new byte[]{}, 159))) {
                            Logger.instance.logInfo(StringCipher.decode(new byte[]{}, 117), StringCipher.decode(new byte[]{}, 145));
                            // Asks the shared connection info to reload its Wi-Fi list. No extras
                            // from the intent are read on this path.
                            NetworkData.Companion.getConnectInfo().loadWifiInfoList();
                            break;
                        }
                        break;
                }
            }
        }
    }
}
