package app.screen;

import core.base.sdk.constant.keys.Keys;
import core.feature.lock.page.screen.ScreenLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 展示条件检查出错时的回调, 出错时仍继续
 */
public final class ErrorHandler extends Lambda implements Function1 {
    public final Continuation continuation;

    public ErrorHandler(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        ScreenLog.INSTANCE.getReporter().error(throwable, Keys.INSTANCE.checkErrorKey());
        Continuation resultContinuation = continuation;
        Boolean result = Boolean.TRUE;
        resultContinuation.resumeWith(result);
    }
}
