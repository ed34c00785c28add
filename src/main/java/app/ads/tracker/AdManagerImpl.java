/*
 * Implements RouterApi by looking up a name in the SignatureList held by AppConfig and acting on
 * the match: it queues a ConnectionWorker, starts an AdSession, or asks AdCache. All three lookups
 * follow the same order. They fail with a log entry when the list is null, fail again when find
 * returns no FieldSignature, and otherwise use the match. In requestRoute and resolveRoute each
 * failure is also sent to the caller's callback as a TypedValue2 in the FAILED state, so callers
 * get failure both ways. onBackPressed works separately and toggles native debug levels instead.
 */
package app.ads.tracker;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import app.core.common.callback.Callback2;
import app.ads.adcache.AdCache;
import app.ads.adcache.ConnectionWorker;
import app.call.control.EventRouter;
import app.config2.AppConfig;
import app.config2.DefaultLabelProvider;
import app.config2.RouterApi;
import app.core.env.runtime.debug.DebugFlags;
import app.logging.TaggedLogger;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.FieldSignature;
import app.model.typed.spec.LoadState;
import app.model.typed.spec.SignatureList;
import app.ui.host.CardHost;
import app.ui.host.ViewHost;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.vellafen.apiimpl.ad.AbstractSession;
import com.vellafen.apiimpl.ad.AdSession;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;

public final class AdManagerImpl implements RouterApi {

    static {
        StringDecoder2.decode(new byte[]{}, 199);
    }

    /**
     * Sets the debug level of ADNative and Utils to 1 when preserve is true and 0 when false. This
     * happens only when DebugFlags.isDebugAllowed returns true; otherwise both are left untouched
     * and false is returned.
     */
    @Override
    public boolean onBackPressed(boolean preserve) {
        boolean result;
        if (DebugFlags.isDebugAllowed()) {
            ADNative.setDebug(preserve ? 1 : 0);
            Utils.setDB(preserve ? 1 : 0);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Returns true once the request is handed to EventRouter, not when it completes. On that path
     * the consumer is passed into the ConnectionWorker rather than called here.
     */
    @Override
    public boolean requestRoute(String signature, Callback2<TypedValue2<ElementInfo>> consumer) {
        Intrinsics.ooOoo00(signature, StringDecoder2.decode(new byte[]{}, 170));
        Intrinsics.ooOoo00(consumer, StringDecoder2.decode(new byte[]{}, 60));
        // Built before the lookup so that each failure callback below can carry the requested
        // signature.
        ElementInfo elementInfo = new ElementInfo(signature, null, null, 0L, 0, 30, null);
        boolean result;
        SignatureList store = AppConfig.Companion.getInstance().getSignatureList();
        if (store == null) {
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 115), null, 4, null);
            consumer.onResult(new TypedValue2<>(elementInfo, LoadState.FAILED, StringDecoder.decode(new byte[]{}, 118)));
            result = false;
        } else {
            // A null result means the signature has no entry in the configured list. Each lookup
            // in this class passes the same 0 as the second argument.
            FieldSignature ref = store.find(signature, 0);
            if (ref == null) {
                TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 55) + signature + StringDecoder.decode(new byte[]{}, 166), null, 4, null);
                consumer.onResult(new TypedValue2<>(elementInfo, LoadState.FAILED, StringDecoder.decode(new byte[]{}, 31) + signature + StringDecoder2.decode(new byte[]{}, 103)));
                result = false;
            } else {
                // The worker holds the matched FieldSignature, the ElementInfo and the consumer.
                // Handing it to retire ends this method's part of the request.
                EventRouter.Companion.getInstance().retire(new ConnectionWorker(ref, elementInfo, consumer));
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns the started session as a CardHost. It returns null after logging and reporting
     * FAILED to the callback in three cases: the list is missing, the name is unknown, or start
     * returns false.
     */
    @Override
    public CardHost resolveRoute(ElementInfo element, ViewHost host, Callback2<TypedValue2<ElementInfo>> callback) {
        Intrinsics.ooOoo00(element, StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.ooOoo00(host, StringDecoder.decode(new byte[]{}, 209));
        Intrinsics.ooOoo00(callback, StringDecoder.decode(new byte[]{}, 135));
        AppConfig.Companion c = AppConfig.Companion;
        SignatureList store = c.getInstance().getSignatureList();
        if (store == null) {
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 193), null, 4, null);
            callback.onResult(new TypedValue2<>(element, LoadState.FAILED, StringDecoder.decode(new byte[]{}, 99)));
            return null;
        }
        FieldSignature ref = store.find(element.getName(), 0);
        if (ref == null) {
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 25) + element.getName() + StringDecoder.decode(new byte[]{}, 210), null, 4, null);
            callback.onResult(new TypedValue2<>(element, LoadState.FAILED, StringDecoder.decode(new byte[]{}, 144) + element.getName() + StringDecoder.decode(new byte[]{}, 228)));
            return null;
        }
        // A timestamp of zero or less counts as unset and is replaced by the config's value for
        // the matched type. For example, 0 becomes getTimestampForType(ref.getType()), while a
        // caller-supplied 5000 stays 5000. This must run before the session is built so the
        // session sees the final value.
        if (element.getTimestamp() <= 0) {
            element.setTimestamp(c.getInstance().getTimestampForType(ref.getType()));
        }
        AbstractSession abstractSession = new AdSession(element, ref, callback);
        // The session is returned only if start succeeds with the host and the element's source. A
        // false result falls through to the failure report below.
        if (abstractSession.start(host, element.getSource())) {
            return abstractSession;
        }
        TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 180), StringDecoder.decode(new byte[]{}, 79) + element.getName() + StringDecoder.decode(new byte[]{}, 18), null, 4, null);
        callback.onResult(new TypedValue2<>(element, LoadState.FAILED, StringDecoder.decode(new byte[]{}, 193) + element.getName() + StringDecoder2.decode(new byte[]{}, 199)));
        return null;
    }

    /**
     * For a matched signature it returns AdCache's shouldSkip result; a missing list or signature
     * gives false. No callback is involved here, so those failures appear only in the log.
     */
    @Override
    public boolean canNavigateTo(String signature) {
        Intrinsics.ooOoo00(signature, StringDecoder.decode(new byte[]{}, 227));
        boolean result;
        SignatureList store = AppConfig.Companion.getInstance().getSignatureList();
        if (store == null) {
            result = false;
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 107), StringDecoder2.decode(new byte[]{}, 80), null, 4, null);
        } else {
            FieldSignature ref = store.find(signature, 0);
            if (ref != null) {
                return AdCache.Companion.getInstance().shouldSkip(ref);
            }
            result = false;
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 37), null, 4, null);
        }
        return result;
    }

    public static final class Holder {}
}
