/*
 * Runs one WiFi connection attempt as a suspend block. WifiDataImpl.connect builds it with the
 * chosen network and password and runs it on the IO dispatcher. create copies the captured
 * password and network into a fresh instance bound to the caller's continuation, and invoke chains
 * create with invokeSuspend. The body has no suspension point, so it finishes in one pass and
 * returns WifiHelper's Boolean, boxed.
 */
package app.network.domain.impl;

import android.text.TextUtils;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.platform.WifiHelper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$connect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class Connect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume state for the single-step body; only 0 is valid, and any other value makes
    // invokeSuspend throw.
    public int label;
    public final String $password;
    public final WifiNetwork $wifiNetwork;

    public Connect(String str, WifiNetwork wifiNetwork, Continuation continuation) {
        super(2, continuation);
        this.$password = str;
        this.$wifiNetwork = wifiNetwork;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                TextDecoder.decode(new byte[]{}, 252));
        return (Continuation<Unit>) (Continuation) new Connect(this.$password, this.$wifiNetwork, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
        }
        ResultKt.throwOnFailure(obj);
        // TextUtils.isEmpty is true for both null and "", so a missing password picks
        // connectToSsid with only the SSID; otherwise connect also gets the password and the
        // network's security type.
        return Boxing.boxBoolean(TextUtils.isEmpty(this.$password) ? WifiHelper.instance.connectToSsid(this.$wifiNetwork.getSsid()) : WifiHelper.instance.connect(this.$wifiNetwork.getSsid(), this.$password, this.$wifiNetwork.getSecurityType()));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body with Unit as the resume value, so throwOnFailure in invokeSuspend always
        // passes on this path.
        return ((Connect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
