/*
 * Runs a Wi-Fi network through a chain of security checks on a lazily created SecurityCheckImpl,
 * written as Kotlin suspend functions in continuation-passing form. checkNetworkSecurity calls
 * checkWifiState, checkEncryption, checkPermission, checkRate and checkAll in that order, and
 * stops with false at the first check that yields false. State between suspensions lives in a
 * CheckNetworkSecurityContinuation: label records the pending step, and L$0 and L$1 keep the
 * repository and the network. checkSecurity and checkSecurityState each forward to a single
 * service call.
 */
package app.security.data;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.core.security.data.domain.impl.SecurityCheckImpl;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityCheckRepository {

    /**
     * Built by ServiceFactory on the first getService call and reused afterwards, one service per
     * repository. LazyKt.lazy without a mode is synchronized, so concurrent first calls still
     * create only one instance.
     */
    public final Lazy serviceDelegate = LazyKt.lazy(ServiceFactory.INSTANCE);

    // Decoded once at class load; the value is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 64);
    }

    /**
     * Frame for checkNetworkSecurity. result receives the value a resumed step delivered, L$0 and
     * L$1 hold the repository and the network across a suspension, and label holds the step to
     * resume at (1 to 5).
     */
    @DebugMetadata(c = "com.example.sceneslib.data.SecurityCheckRepository", f = "SecurityCheckRepository.kt", l = {31, 32,
            33, 34, 35}, m = "checkNetworkSecurity")
    final class CheckNetworkSecurityContinuation extends ContinuationImpl {
        public Object result;
        public Object L$0;
        public Object L$1;
        public int label;

        public CheckNetworkSecurityContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit marks the frame as resuming, so checkNetworkSecurity reuses it
            // instead of wrapping it again. The null network argument is harmless because the
            // network is restored from L$1.
            this.label |= Integer.MIN_VALUE;
            return SecurityCheckRepository.this.checkNetworkSecurity(null, this);
        }
    }

    public static final class ServiceFactory extends Lambda<SecurityCheckImpl> implements Function0<SecurityCheckImpl> {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        public ServiceFactory() {
            super(0);
        }

        @Override
        public final SecurityCheckImpl invoke() {
            return new SecurityCheckImpl();
        }
    }

    public static final class Companion {
    }

    public final SecurityCheckImpl getService() {
        return (SecurityCheckImpl) this.serviceDelegate.getValue();
    }

    public final Object checkNetworkSecurity(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        CheckNetworkSecurityContinuation checkNetworkSecurityContinuation;
        SecurityCheckRepository securityCheckRepository;
        boolean z = continuation instanceof CheckNetworkSecurityContinuation;
        // A new frame is made on a first call, or when the continuation is a frame of this type
        // without the resume flag. In that case it belongs to a caller and must not be
        // overwritten.
        if (!z || (((CheckNetworkSecurityContinuation) continuation).label & Integer.MIN_VALUE) == 0) {
            checkNetworkSecurityContinuation = new CheckNetworkSecurityContinuation(continuation);
        } else {
            checkNetworkSecurityContinuation = (CheckNetworkSecurityContinuation) continuation;
            // Removes the flag to recover the real label. For example, 3 flagged is MIN_VALUE + 3,
            // and subtracting MIN_VALUE wraps back to 3.
            checkNetworkSecurityContinuation.label -= Integer.MIN_VALUE;
        }
        Object obj = checkNetworkSecurityContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = checkNetworkSecurityContinuation.label;
        // Label 0 is a first entry. throwOnFailure rethrows if the frame was resumed with a
        // failure, so an exception from a service check surfaces in the caller.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            securityCheckRepository = this;
        } else if (i >= 1 && i <= 4) {
            wifiNetwork = (WifiNetwork) checkNetworkSecurityContinuation.L$1;
            securityCheckRepository = (SecurityCheckRepository) checkNetworkSecurityContinuation.L$0;
            ResultKt.throwOnFailure(obj);
        } else if (i == 5) {
            ResultKt.throwOnFailure(obj);
            return Boxing.boxBoolean(((Boolean) obj).booleanValue());
        } else {
            // Any other label means the frame was resumed in a state this method never sets.
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 250));
        }
        // Steps finished before the last suspension are skipped; obj then holds the result of the latest step.
        if (i < 1) {
            SecurityCheckImpl service = securityCheckRepository.getService();
            checkNetworkSecurityContinuation.L$0 = securityCheckRepository;
            checkNetworkSecurityContinuation.L$1 = wifiNetwork;
            checkNetworkSecurityContinuation.label = 1;
            obj = service.checkWifiState(wifiNetwork, checkNetworkSecurityContinuation);
            // Returning the marker hands control back to the caller. The service later resumes the
            // frame, which re-enters with label 1 and the check's result in result.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // A false short-circuits the chain. For example, if checkEncryption returns false, then
        // checkPermission, checkRate and checkAll never run and the call yields false.
        if (!((Boolean) obj).booleanValue()) {
            return Boxing.boxBoolean(false);
        }
        if (i < 2) {
            SecurityCheckImpl service2 = securityCheckRepository.getService();
            checkNetworkSecurityContinuation.L$0 = securityCheckRepository;
            checkNetworkSecurityContinuation.L$1 = wifiNetwork;
            checkNetworkSecurityContinuation.label = 2;
            obj = service2.checkEncryption(wifiNetwork, checkNetworkSecurityContinuation);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        if (!((Boolean) obj).booleanValue()) {
            return Boxing.boxBoolean(false);
        }
        if (i < 3) {
            SecurityCheckImpl service3 = securityCheckRepository.getService();
            checkNetworkSecurityContinuation.L$0 = securityCheckRepository;
            checkNetworkSecurityContinuation.L$1 = wifiNetwork;
            checkNetworkSecurityContinuation.label = 3;
            obj = service3.checkPermission(wifiNetwork, checkNetworkSecurityContinuation);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        if (!((Boolean) obj).booleanValue()) {
            return Boxing.boxBoolean(false);
        }
        if (i < 4) {
            SecurityCheckImpl service4 = securityCheckRepository.getService();
            checkNetworkSecurityContinuation.L$0 = securityCheckRepository;
            checkNetworkSecurityContinuation.L$1 = wifiNetwork;
            checkNetworkSecurityContinuation.label = 4;
            obj = service4.checkRate(wifiNetwork, checkNetworkSecurityContinuation);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        if (!((Boolean) obj).booleanValue()) {
            return Boxing.boxBoolean(false);
        }
        SecurityCheckImpl service5 = securityCheckRepository.getService();
        // The saved fields are cleared before the last call, because resuming at label 5 needs
        // only the result, not the repository or the network.
        checkNetworkSecurityContinuation.L$0 = null;
        checkNetworkSecurityContinuation.L$1 = null;
        checkNetworkSecurityContinuation.label = 5;
        obj = service5.checkAll(wifiNetwork, checkNetworkSecurityContinuation);
        if (obj == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Boxing.boxBoolean(((Boolean) obj).booleanValue());
    }

    public final Object checkSecurity(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        // A direct forward with no chain or short-circuit: it returns the service's Boolean or the
        // suspension marker.
        return getService().verify(wifiNetwork, continuation);
    }

    public final Object checkSecurityState(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        // Same pattern as checkSecurity, forwarding to verifyNetwork.
        return getService().verifyNetwork(wifiNetwork, continuation);
    }
}
