/*
 * Builds a ConnectResult describing the current network state for WifiDataImpl.getConnectInfo. The
 * caller creates five Ref holders (SSID, signal level, IP, link speed and identifier), presets
 * them to empty strings and 0, and passes them in; create hands the same holders to each copy.
 * invokeSuspend fills them according to NetworkHelper's network generation code. Codes 1 to 5 map
 * to fixed result codes with only an SSID placeholder, code 6 reads the live WifiInfo, and any
 * other code gives UNKNOWN. The holders' final values become the returned ConnectResult.
 */
package app.network.domain.impl;

import android.net.wifi.WifiInfo;

import app.device.monitor2.DeviceIdentifier;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import app.platform.NetworkHelper;
import app.platform.WifiHelper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$getConnectInfo$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class GetConnectInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Shared by reference with the creating call in WifiDataImpl, so writes made here are also
    // visible there.
    public final Ref.ObjectRef<String> $ssidRef;
    public final Ref.IntRef $signalRef;
    public final Ref.ObjectRef<String> $ipRef;
    public final Ref.ObjectRef<String> $speedRef;
    public final Ref.ObjectRef<String> $macRef;

    public GetConnectInfo(Ref.ObjectRef<String> objectRef, Ref.IntRef intRef, Ref.ObjectRef<String> objectRef2, Ref.ObjectRef<String> objectRef3, Ref.ObjectRef<String> objectRef4, Continuation continuation) {
        super(2, continuation);
        this.$ssidRef = objectRef;
        this.$signalRef = intRef;
        this.$ipRef = objectRef2;
        this.$speedRef = objectRef3;
        this.$macRef = objectRef4;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decode(new byte[]{}, 19));
        return (Continuation<Unit>) (Continuation) new GetConnectInfo(this.$ssidRef, this.$signalRef, this.$ipRef, this.$speedRef, this.$macRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String deviceId;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 7));
        }
        ResultKt.throwOnFailure(obj);
        NetworkHelper networkHelper = NetworkHelper.instance;
        ConnectResult.ResultCode resultCode;
        // Every branch assigns resultCode, which Java's definite assignment requires before the
        // ConnectResult is built. Case 6 is the only branch that writes the signal, IP, speed and
        // identifier holders.
        switch (networkHelper.getNetworkGeneration()) {
            case 1:
                resultCode = ConnectResult.ResultCode.DISABLED;
                this.$ssidRef.element = TextDecoder.decode(new byte[]{}, 53);
                break;
            case 2:
                resultCode = ConnectResult.ResultCode.CONNECTING;
                this.$ssidRef.element = TextDecoder.decode(new byte[]{}, 144);
                break;
            case 3:
                resultCode = ConnectResult.ResultCode.CONNECTED;
                this.$ssidRef.element = TextDecoder.decode(new byte[]{}, 75);
                break;
            case 4:
                resultCode = ConnectResult.ResultCode.FAILED;
                this.$ssidRef.element = StringDecoder.decode(new byte[]{}, 40);
                break;
            case 5:
                resultCode = ConnectResult.ResultCode.DISCONNECTED;
                this.$ssidRef.element = TextDecoder.decode(new byte[]{}, 15);
                break;
            case 6:
                resultCode = ConnectResult.ResultCode.CONNECTED_INFO;
                WifiHelper wifiHelper = WifiHelper.instance;
                WifiInfo connectionInfo2 = wifiHelper.getConnectionInfo2();
                // If getConnectionInfo2 returns null, the result code is still CONNECTED_INFO, but
                // every holder except the untouched SSID keeps the caller's preset: empty strings
                // and signal 0.
                if (connectionInfo2 != null) {
                    Ref.ObjectRef<String> objectRef = this.$ssidRef;
                    Ref.IntRef intRef = this.$signalRef;
                    Ref.ObjectRef<String> objectRef2 = this.$ipRef;
                    Ref.ObjectRef<String> objectRef3 = this.$speedRef;
                    Ref.ObjectRef<String> objectRef4 = this.$macRef;
                    String ssid = connectionInfo2.getSSID();
                    // getSSID may return null; it is mapped to an empty string so unquote always
                    // gets a non-null value.
                    if (ssid == null) {
                        ssid = "";
                    }
                    objectRef.element = wifiHelper.unquote(ssid);
                    // Compares against the output of the same decode call used for the case 5
                    // placeholder, and substitutes a different decoded value when they match.
                    if (Intrinsics.areEqual((Object) objectRef.element, (Object) TextDecoder.decode(new byte[]{}, 15))) {
                        objectRef.element = StringDecoder.decode(new byte[]{}, 238);
                    }
                    // getRssi is in dBm; WifiHelper.getSignalLevel turns it into the level stored
                    // in the int holder.
                    intRef.element = wifiHelper.getSignalLevel(connectionInfo2.getRssi());
                    // WifiInfo.getIpAddress packs IPv4 into an int; NetworkHelper.formatIpAddress
                    // renders it as text.
                    objectRef2.element = networkHelper.formatIpAddress(connectionInfo2.getIpAddress());
                    // String concatenation of the link speed and a decoded suffix; for example, a
                    // speed of 72 becomes "72" followed by that suffix.
                    objectRef3.element = connectionInfo2.getLinkSpeed() + StringDecoder.decode(new byte[]{}, 145);
                    // Prefers DeviceIdentifier's id. Only when that id is null does the code fall
                    // back to WifiInfo.getMacAddress, and the null check throws if the MAC is null
                    // as well.
                    deviceId = DeviceIdentifier.instance.getDeviceId();
                    if (deviceId == null) {
                        deviceId = connectionInfo2.getMacAddress();
                        Intrinsics.checkNotNullExpressionValue(deviceId, TextDecoder.decode(new byte[]{}, 174));
                    }
                    objectRef4.element = deviceId;
                    break;
                }
                break;
            default:
                resultCode = ConnectResult.ResultCode.UNKNOWN;
                this.$ssidRef.element = TextDecoder.decode(new byte[]{}, 168);
                break;
        }
        // Built from the holders, so for codes 1 to 5 and for the null-WifiInfo case, ip, speed
        // and mac are the empty presets and signal is 0.
        ConnectResult connectResult = new ConnectResult(resultCode, this.$ssidRef.element, this.$ipRef.element, this.$speedRef.element, this.$macRef.element, this.$signalRef.element);
        return connectResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetConnectInfo) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
