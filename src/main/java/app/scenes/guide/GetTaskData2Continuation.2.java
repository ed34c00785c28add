package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$2", f = "QQCleanScenes.kt", l = 65, m = "invokeSuspend")
public final class GetTaskData2Continuation extends SuspendLambda implements Function1 {
    public int label;

    public GetTaskData2Continuation( Continuation continuation) {
        super(1, continuation);
    }


    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,  StringDecoder.decode(new byte[]{}, 94));
        return (Continuation<Unit>) (Continuation) new GetTaskData2Continuation(completion);
    }

 
    @Override
    public final Object invoke(Object obj) {
        return ((GetTaskData2Continuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }



    @Override
    public final Object invokeSuspend(Object  obj ) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 166));
        }
        return Boxing.boxBoolean(true);
    }
}
