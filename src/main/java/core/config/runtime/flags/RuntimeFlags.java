package core.config.runtime.flags;

import core.feature.lock.event.task.ResumeEvent;

import org.greenrobot.eventbus.EventBus;

public final class RuntimeFlags {
    public static final RuntimeFlags INSTANCE = new RuntimeFlags();

    private RuntimeFlags() {
    }

    public static final boolean shouldPostResumeEvent() {
        return EventBus.getDefault().hasSubscriberForEvent(ResumeEvent.class);
    }
}
