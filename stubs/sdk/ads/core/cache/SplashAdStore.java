// Stand-in for a class of the app-download ad SDK's internals (renamed; not served): the KuaiShou splash ad the adapter loaded, with its report parameters. The KuaiShou adapter stand-in keeps its plain splash ad here.
package sdk.ads.core.cache;

import com.kwad.sdk.api.KsSplashScreenAd;

public final class SplashAdStore {
    public static KsSplashScreenAd database;
    public static String extraParams = "";

    private SplashAdStore() {
    }
}
