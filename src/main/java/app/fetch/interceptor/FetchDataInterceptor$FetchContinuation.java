/*
 * Runs as the coroutine body that FetchDataInterceptor launches: it sends the request name to
 * JunkApi.cleanDb. When the returned item has size 200 and a non-empty name, it decrypts that
 * name, parses it as JSON into a CleanResponse and stores the result on the request before passing
 * it on. Other outcomes mark the request unsuccessful and pass it on, but errors raised after the
 * request was passed on are rethrown. invokeSuspend is a resumable state machine keyed on label,
 * and create and invoke build a fresh copy with the same captured values and start it.
 */
package app.fetch.interceptor;

import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.config3.AesCipher;
import app.cache.pages.model.PageRecord;
import app.junk.api.JunkApi;
import app.junk.api.model.CleanResponse;
import app.junk.api.model.JunkItem;
import app.platform.JsonUtil;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.util.Log;

import java.lang.reflect.Type;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;

@DebugMetadata(c = "com.vellafen.cleancore.impl.interceptor.FetchDataInterceptor$intercept$1$1", f = "FetchDataInterceptor.kt", l = {32}, m = "invokeSuspend")
public final class FetchDataInterceptor$FetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the API call and 1 after it; it becomes 1 before cleanDb is called, so a resumption
    // goes straight to reading the result.
    public int label;

    // The query for cleanDb, taken from the request name when the coroutine is launched.
    public final String $name;

    public final FetchDataInterceptor this$0;

    public final PageRecord $request;

    public final Interceptor2.Chain $chain;

    public FetchDataInterceptor$FetchContinuation(String $queryName, Continuation $completion, final FetchDataInterceptor interceptor, final PageRecord request, final Interceptor2.Chain chain) {
        super(2, $completion);
        this.$name = $queryName;
        this.this$0 = interceptor;
        this.$request = request;
        this.$chain = chain;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Label 0 rethrows a failure passed in as the start value, label 1 leaves its check to the
        // resumed branch below, and any other label is an illegal resumption.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 51));
        }

        // Set before the request is passed on, so that an error thrown further down the chain is not
        // answered by passing the request on a second time.
        boolean passedOn = false;
        try {
            JunkItem item;
            if (this.label == 0) {
                JunkApi api = FetchDataInterceptor.clientOf(this.this$0);
                String queryName = this.$name;
                this.label = 1;
                // If cleanDb suspends, this method returns the marker and is later called again
                // with label 1 and the item or a failure in $result.
                Object response = api.cleanDb(queryName, this);
                if (response == suspended) {
                    return suspended;
                }
                item = (JunkItem) response;
            } else {
                // A failed call resumes here and throws; the outer catch turns that into an
                // unsuccessful pass-on.
                ResultKt.throwOnFailure($result);
                item = (JunkItem) $result;
            }

            CleanResponse cleanItem;
            // Only a size of exactly 200 goes on to decoding; any other size passes the request on
            // as unsuccessful.
            if (item.getSize() == 200) {
                String data = item.getName();
                boolean isEmpty;
                // Null and zero-length names both count as empty and skip decryption.
                if (data != null && data.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (!isEmpty) {
                    String json = AesCipher.decrypt(item.getName());
                    try {
                        Type type = new FetchDataInterceptor$FetchContinuation$ResultTypeToken().getType();
                        JsonUtil instance = JsonUtil.instance;
                        o00OO00O_2.ooOo0o00(json, StringDecoder.decode(new byte[]{}, 187));
                        o00OO00O_2.ooOo0o00(type, StringDecoder2.decode(new byte[]{}, 197));
                        cleanItem = (CleanResponse) instance.fromJson(json, type);
                        if (cleanItem != null) {
                            this.$request.setSuccess(true);
                            this.$request.setResponse(cleanItem);
                            passedOn = true;
                            this.$chain.proceed(this.$request);
                            Unit unit = Unit.INSTANCE;
                        }
                    } catch (Exception ex) {
                        if (passedOn) {
                            // An error thrown by proceed itself goes on to the outer catch, which
                            // wraps it in a RuntimeException.
                            throw ex;
                        }
                        this.$request.setSuccess(false);
                        passedOn = true;
                        this.$chain.proceed(this.$request);
                        // Log.d returns an int, which is boxed and discarded.
                        Boxing.boxInt(Log.d(StringDecoder2.decode(new byte[]{}, 236), StringDecoder2.decode(new byte[]{}, 162) + ex.getMessage()));
                    }
                } else {
                    this.$request.setSuccess(false);
                    passedOn = true;
                    this.$chain.proceed(this.$request);
                }
            } else {
                this.$request.setSuccess(false);
                passedOn = true;
                this.$chain.proceed(this.$request);
            }

        } catch (Exception ex) {
            if (passedOn) {
                // Checked exceptions are wrapped in RuntimeException because invokeSuspend
                // declares none.
                throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
            }
            this.$request.setSuccess(false);
            this.$chain.proceed(this.$request);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        o00OO00O_2.ooOoo00(completion, StringDecoder2.decode(new byte[]{}, 49));
        // Each start gets a new instance at label 0 with the same name, interceptor, request and
        // chain; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new FetchDataInterceptor$FetchContinuation(this.$name, completion, this.this$0, this.$request, this.$chain);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the fresh copy with Unit as its first result, which label 0 accepts because it is
        // not a failure.
        return ((FetchDataInterceptor$FetchContinuation) (Object) this.create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
