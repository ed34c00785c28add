/*
 * Implements Navigation.Actions. Screen and start calls send one event both to the logger from
 * ServiceLocator and to EventDispatcher. The stop, refresh, resume and named-event calls do
 * nothing. The two payload calls turn the object into a string map and dispatch it under the
 * custom or resume event type. The source passed to the constructor is not kept.
 */
package app.analytics.tracking;

import app.debugger.tools.EventDispatcher;
import com.app.sdk.ui.core.ServiceLocator;
import com.platform.core.common.analytics.api.EventLogging;
import com.platform.core.tracking.events.TrackingEvents;

/**
 * Allows tracking and event logging
 */
public final class Tracker implements Navigation.Actions {
    // region Construction
    public Tracker(String sourceIn) {
    }
    // endregion

    // region Actions implementation
    @Override
    public void trackScreen(String screenNameIn) {
        EventLogging.Logger logger = ServiceLocator.getEventLogger();
        TrackingEvents events = TrackingEvents.INSTANCE;

        logger.log(events.screenEvent());

        // Sends the same event type a second time, through the dispatcher, so both sinks receive
        // each screen call. The screen name is not used.
        EventDispatcher.instance.track(events.screenEvent());
    }

    @Override
    public void trackStart() {
        EventLogging.Logger logger = ServiceLocator.getEventLogger();
        TrackingEvents events = TrackingEvents.INSTANCE;

        logger.log(events.startEvent());

        EventDispatcher.instance.track(events.startEvent());
    }

    @Override
    public void trackStop() {
    }

    @Override
    public void trackRefresh() {
    }

    @Override
    public void trackResume() {
    }

    @Override
    public void trackEvent(String eventName) {
    }
    // endregion

    @Override
    public void trackPrimaryPayload(Object event) {
        EventDispatcher.dispatch(TrackingEvents.INSTANCE.customEvent(), MapConverter.toStringMap(event));
    }

    @Override
    public void trackSecondaryPayload(Object event) {
        // Unlike the primary payload, this one is labelled with the resume event type.
        EventDispatcher.dispatch(TrackingEvents.INSTANCE.resumeEvent(), MapConverter.toStringMap(event));
    }
}
