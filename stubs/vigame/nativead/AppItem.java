// Stand-in for vigame.nativead.AppItem of the app-download ad SDK (not served): a plain app ad with empty texts, an empty
// view and no image or video; showing and clicking reach the listener the app sets; a download fails, as the stand-in has no network.
package vigame.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class AppItem {
    private NativeAdLoader.NativeVideoListener videoListener;
    private NativeAdLoader.DownloadListener2 downloadListener;
    private NativeAdLoader.DownloadListener lastDownload;
    private long timestamp;
    private boolean downloading;
    private final View adView;

    AppItem(Context context) {
        this.adView = new View(context);
    }

    public String getAdType() {
        return "";
    }

    public int getType() {
        return 0;
    }

    public View getAdView() {
        return adView;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void markDownloading() {
        downloading = true;
    }

    public void refreshState() {
        downloading = false;
    }

    public void destroy(boolean released) {
        videoListener = null;
        downloadListener = null;
        lastDownload = null;
    }

    public String getTitle() {
        return "";
    }

    public String getSubtitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public String getName() {
        return "";
    }

    public String getPackageName() {
        return "";
    }

    public String getApkUrl() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public Bitmap getLogoBitmap() {
        return null;
    }

    public View getVideoView() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public void setVideoListener(NativeAdLoader.NativeVideoListener listener) {
        this.videoListener = listener;
    }

    public void setDownloadListener(NativeAdLoader.DownloadListener2 listener) {
        this.downloadListener = listener;
    }

    private static void bind(ViewGroup container, final Runnable click, final Runnable show) {
        if (container == null) {
            return;
        }
        container.setOnClickListener(v -> click.run());
        new Handler(Looper.getMainLooper()).post(show);
    }

    public void registerView(ViewGroup container, final NativeAdLoader.InteractionListener listener) {
        if (listener != null) {
            bind(container, listener::onClick, listener::onShow);
        }
    }

    public void bindNativeView(ViewGroup container, final NativeAdLoader.AdActionListener listener) {
        if (listener != null) {
            bind(container, listener::onClick, listener::onShow);
        }
    }

    public void download(final NativeAdLoader.DownloadListener listener) {
        lastDownload = listener;
        if (listener == null) {
            return;
        }
        final String apkUrl = getApkUrl();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onDownloadStart(apkUrl);
            listener.onDownloadError("no network", apkUrl);
        });
    }

    public void retry() {
        download(lastDownload);
    }
}
