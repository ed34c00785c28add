/*
 * Callback contract telling a listener of a banner's new size and CoverState.
 */
package app.ads.banner;

public interface BannerListener {
    void onSizeChanged(int width, int height);

    void onStateChanged(CoverState state);
}
