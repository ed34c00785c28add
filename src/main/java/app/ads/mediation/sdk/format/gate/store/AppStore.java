package app.ads.mediation.sdk.format.gate.store;

public final class AppStore {
    public static volatile boolean adsEnabled;

    public static boolean isAdsEnabled() {
        return adsEnabled;
    }
}
