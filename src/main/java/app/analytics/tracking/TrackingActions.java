/*
 * Implements the navigation tracking hooks by sending encoded event keys to the shared
 * EventDispatcher. Screen, stop and resume each send a base event and then a second event that
 * depends on DayGate's first-open-today check. Start and named events also record their key on
 * AppConfig's primary task, and the payload hooks send their argument after MapConverter turns it
 * into a map. Refresh and resume post to EventBusExt, and resume also launches
 * TrackingContinuation to detect quick resumes.
 */
package app.analytics.tracking;

import app.screenstate.AppConfig;
import app.analytics.config.bus.EventBusExt;
import app.analytics.config.bus.EventKey;
import app.debugger.tools.EventDispatcher;
import app.console.DayGate;
import app.strings.EncodedStrings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Navigation.Actions的实现
 */
public final class TrackingActions implements Navigation.Actions {

    @Override
    public void trackScreen(String screen) {
        EventDispatcher eventDispatcher = EventDispatcher.instance;
        EncodedStrings keys = EncodedStrings.INSTANCE;

        eventDispatcher.track(keys.getScreenKey());
        // Exactly one of the two follow-up events is sent per call, and the choice comes from
        // DayGate's first-open check.
        if (DayGate.INSTANCE.isFirstOpenToday()) {
            eventDispatcher.track(keys.getScreenFirstTodayKey());
        } else {
            eventDispatcher.track(keys.getScreenLaterKey());
        }
    }

    @Override
    public void trackStart() {
        AppConfig.getPrimaryTask().record(EncodedStrings.INSTANCE.getStartKey());
        EventDispatcher.instance.track(EncodedStrings.INSTANCE.getStartKey());
    }

    @Override
    public void trackStop() {
        EventDispatcher eventDispatcher = EventDispatcher.instance;
        EncodedStrings keys = EncodedStrings.INSTANCE;

        eventDispatcher.track(keys.getStopKey());
        if (DayGate.INSTANCE.isFirstOpenToday()) {
            eventDispatcher.track(keys.getStopFirstTodayKey());
        } else {
            eventDispatcher.track(keys.getStopLaterKey());
        }
    }

    @Override
    public void trackPrimaryPayload(Object obj) {
        // A null or non-text argument is dispatched with an empty map. Text becomes a single-entry
        // map.
        EventDispatcher.dispatch(EncodedStrings.INSTANCE.getPrimaryPayloadKey(), MapConverter.toStringMap(obj));
    }

    @Override
    public void trackEvent(String title) {
        AppConfig.getPrimaryTask().record(EncodedStrings.INSTANCE.getEventKey());
        EventDispatcher.instance.track(EncodedStrings.INSTANCE.getEventKey());
    }

    @Override
    public void trackRefresh() {
        EventBusExt.INSTANCE.post(EventKey.REFRESH);
    }

    @Override
    public void trackSecondaryPayload(Object obj) {
        EventDispatcher.dispatch(EncodedStrings.INSTANCE.getSecondaryPayloadKey(), MapConverter.toStringMap(obj));
    }

    @Override
    public void trackResume() {
        EventDispatcher eventDispatcher = EventDispatcher.instance;
        EncodedStrings keys = EncodedStrings.INSTANCE;

        eventDispatcher.track(keys.getResumeKey());

        // The coroutine runs on GlobalScope with the default start, so it is tied to no screen and
        // may finish after this method has returned and after the events below are tracked.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingContinuation(null));

        if (DayGate.INSTANCE.isFirstOpenToday()) {
            eventDispatcher.track(keys.getResumeFirstTodayKey());
        } else {
            eventDispatcher.track(keys.getResumeLaterKey());
        }

        EventBusExt.INSTANCE.post(EventKey.RESUME);
    }
}
