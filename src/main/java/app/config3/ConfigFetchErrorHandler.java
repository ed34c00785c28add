/*
 * Error callback of the network request built in OnlineConfig.fetchConfig. It stamps updatedAt
 * with the current time so observers of getUpdatedAt learn that the attempt ended. It then reports
 * a failure event with the throwable through Tracker and logs it, leaving the held config
 * unchanged.
 */
package app.config3;

import com.base.lib.res.text.strings.Texts;
import com.core.sdk.appproxy.Tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigFetchErrorHandler extends Lambda implements Function1 {
    public static final ConfigFetchErrorHandler INSTANCE = new ConfigFetchErrorHandler();

    public ConfigFetchErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable e) {
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        // Runs on the main thread, because the request is observed on
        // AndroidSchedulers.mainThread() before errors reach this handler, and LiveData.setValue
        // requires that thread.
        OnlineConfig.access$getUpdatedAtLiveData(onlineConfig).setValue(System.currentTimeMillis());
        Texts texts = Texts.INSTANCE;
        Tracker.report(texts.fetchFailedEvent(), ReportParams.ofError(e));
        onlineConfig.getEvent().error(e, texts.fetchFailedText());
    }
}
