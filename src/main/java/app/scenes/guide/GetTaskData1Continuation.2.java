package app.scenes.guide;

import app.junk.manager.JunkManager;
import app.util.text.codec.strings.StringDecoder2;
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$1", f = "QQCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class GetTaskData1Continuation extends SuspendLambda implements Function1 {
    public int label;

    public GetTaskData1Continuation( Continuation continuation) {
        super(1, continuation);
    }


    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,  StringDecoder2.decode(new byte[]{}, 179));
        return (Continuation<Unit>) (Continuation) new GetTaskData1Continuation(completion);
    }

 
    @Override
    public final Object invoke(Object obj) {
        return ((GetTaskData1Continuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }



    @Override
    public final Object invokeSuspend(Object  obj ) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                this.label = 1;
                if (junkManager.scanAndClean(16, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 220));
        }
        this.label = 2;
        if (DelayKt.delay(700L, this) == suspended) {
            return suspended;
        }
        return Boxing.boxBoolean(true);
    }
}
