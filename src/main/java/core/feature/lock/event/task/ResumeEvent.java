package core.feature.lock.event.task;

public final class ResumeEvent {
}
