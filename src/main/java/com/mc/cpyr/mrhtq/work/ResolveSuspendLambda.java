/*
 * Hand-written form of a Kotlin suspend lambda that creates a WeatherNotification and awaits its
 * updateNotification call. The label field records progress: 0 means not started, and 1 means
 * resumed after the update suspended. invoke calls create to get a fresh instance for each run,
 * and invokeSuspend then steps through the states.
 */
package com.mc.cpyr.mrhtq.work;

import app.weather.notification.WeatherNotification;
import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 解析暂停Lambda
 */
@DebugMetadata(c = "", f = "DirectUpdateNotificationWork.kt", l = {30}, m = "invokeSuspend")
public final class ResolveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /** 标签 */
    public int label;
    
    /**
     * 构造函数
     *
     * @param completion   完成回调
     */
    public ResolveSuspendLambda(final Continuation completion) {
        // An arity of 2 matches Function2, whose arguments are the launching scope and the
        // continuation.
        super(2, completion);
    }
    
    /**
     * 创建新的Continuation实例
     *
     * @param value        值
     * @param completion   完成回调
     * @return 新的Continuation实例
     */
    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 205));
        // Each run gets a new instance whose label starts at 0, so the state of this object is
        // never reused across launches.
        final ResolveSuspendLambda resolveSuspendLambda = new ResolveSuspendLambda(completion);
        return (Continuation<Unit>)(Continuation<?>)resolveSuspendLambda;
    }
    
    /**
     * 调用暂停函数
     *
     * @param value   值
     * @return 调用结果
     */
    @Override
    public final Object invoke(final Object value, final Object obj) {
        // Called by launch with the coroutine scope as value and the continuation as obj; it
        // builds a fresh instance and starts it with Unit as the initial result.
        return ((ResolveSuspendLambda)(Object)this.create(value, (Continuation<?>)obj)).invokeSuspend(Unit.INSTANCE);
    }
    
    /**
     * 调用暂停函数
     *
     * @param result   结果
     * @return 调用结果
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        final Object getCOROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = this.label;
        // A label of 1 means the coroutine is resuming after updateNotification suspended; any
        // other non-zero label is an impossible state and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 191));
            }
            // Rethrows here if the suspended update finished with a failure.
            ResultKt.throwOnFailure(result);
        }
        else {
            ResultKt.throwOnFailure(result);
            final WeatherNotification weatherNotification = new WeatherNotification();
            // The label is set before the call, so a resumption after suspension enters the label
            // 1 branch rather than starting a second update.
            this.label = 1;
            // If the update suspends, the marker is returned to the caller; otherwise execution
            // falls through to finish with Unit.
            if (weatherNotification.updateNotification(null, this) == getCOROUTINE_SUSPENDED) {
                return getCOROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
