package core.feature.lock.source.session;

public final class CloseRequestEvent {
}
