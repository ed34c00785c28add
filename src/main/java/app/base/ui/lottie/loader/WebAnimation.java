package app.base.ui.lottie.loader;

public final class WebAnimation {
    public final String url;
    public final String cacheKey;

    public WebAnimation(String url, String cacheKey) {
        this.url = url;
        this.cacheKey = cacheKey;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }
}
