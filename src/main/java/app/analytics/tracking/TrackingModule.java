package app.analytics.tracking;

public final class TrackingModule {

    public final FeedApi provideCoreService() {
        return SyncRepository.api.getValue();
    }
}
