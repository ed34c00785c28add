package app.analytics.tracking;

public final class ContentFeed {

    public interface SyncApi extends SyncRepository.SyncApi {
    }
}
