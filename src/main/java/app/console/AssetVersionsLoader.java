/*
 * Lists the asset entries under the directory named by EncodedStrings.INSTANCE.versionsDir(),
 * using the FragmentActivity held in the shared $ref, as a one-shot suspend lambda.
 * VersionConsoleFragment.buildConsoleItems fills $ref with the activity, then runs this lambda
 * through withContext on the IO dispatcher and reads the returned String array as its first
 * result. create makes a fresh instance bound to the same $ref, and invoke runs that instance at
 * once. Any throwable, including the checked exception that listing assets can raise, is passed on
 * unchecked by rethrow.
 */
package app.console;

import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

/* compiled from: WbVerConsoleFragment.kt */
@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$versions$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class AssetVersionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the activity whose assets are listed; it is shared with the caller, so it must be set
    // before the lambda runs.
    public final Ref.ObjectRef $ref;
    // Stays 0 because the body never suspends; any other value means the body is being resumed a
    // second time.
    public int label;

    public AssetVersionsLoader(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.$ref = objectRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        o00OO00O_2.ooOoo00(continuation, StringDecoder.xorDecode(new byte[]{}, 38));
        // The new instance shares $ref rather than copying the activity, so all instances read
        // whatever the caller stored.
        return (Continuation<Unit>) (Continuation) new AssetVersionsLoader(this.$ref, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is ignored; the body gets Unit as its initial result.
        return ((AssetVersionsLoader) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                // Guards against resuming a body that has already finished.
                throw new IllegalStateException(StringCodec.xorDecode(new byte[]{}, 235));
            }
            ResultKt.throwOnFailure(obj);
            // The result may be null, which the caller treats as zero asset names.
            return ((FragmentActivity) this.$ref.element).getAssets().list(EncodedStrings.INSTANCE.versionsDir());
        } catch (Throwable thrown) {
            // Keeps the original exception type, so callers of withContext see it unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
