package app.dialog.animation;

import app.events.EventReporter;

import oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOoo00_2;

/**
 * Reports an event whenever a positive result code arrives.
 */
public final class PositiveResultConsumer<T> implements ooOoo00_2<Integer> {
    public static final PositiveResultConsumer INSTANCE = new PositiveResultConsumer();

    public PositiveResultConsumer() {
    }

    @Override
    public final void o0OOoO0(Integer num) {
        if (num.intValue() > 0) {
            EventReporter.INSTANCE.reportPositiveResult();
        }
    }
}
