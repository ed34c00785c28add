package app.analytics.config.bus;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class EventBusExt {
    public static final EventBusExt INSTANCE = new EventBusExt();
    public final Subject<Object> events = PublishSubject.create().toSerialized();

    public final void post(Object event) {
        this.events.onNext(event);
    }
}
