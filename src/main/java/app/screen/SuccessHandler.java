package app.screen;

import core.base.sdk.common.report.channel.Reporter;
import core.base.sdk.constant.keys.Keys;
import core.feature.lock.page.screen.ScreenLog;
import core.feature.lock.stats.Stats;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 展示条件检查结果的回调
 */
public final class SuccessHandler extends Lambda implements Function1 {
    public final Continuation continuation;
    public final ResumeLoader loader;

    public SuccessHandler(Continuation continuation, ResumeLoader loader) {
        super(1);
        this.continuation = continuation;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object o) {
        onResult((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void onResult(Boolean isResult) {
        if (!isResult) {
            // 上报错误信息
            Reporter.Channel reporter = ScreenLog.INSTANCE.getReporter();
            Keys keys = Keys.INSTANCE;
            reporter.log(keys.checkFailedKey());
            Stats.INSTANCE.recordWithParams(keys.stageKey(), loader.activity.buildStageParams(20));
        }
        continuation.resumeWith(isResult);
    }
}
