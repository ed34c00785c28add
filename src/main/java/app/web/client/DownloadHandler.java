/*
 * Handles WebView download requests by passing the URL to an IDownloader, which DownloaderProvider
 * looks up on first use. An empty url or a length of 0 or below logs a warning and does not
 * download. A missing downloader also only logs a warning.
 */
package app.web.client;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.webkit.DownloadListener;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.tz.gg.pipe.web.IDownloader;

public final class DownloadHandler implements DownloadListener {
    /**
     * Kotlin lazy runs the provider once, on the first getDownloader call, and caches the result
     * even when it is null.
     */
    public final Lazy downloaderLazy$delegate = LazyKt.lazy(DownloaderProvider.INSTANCE);

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        String message;
        if (url != null && url.length() != 0) {
            // A length of 0 or below, such as -1 for an unknown size, falls through to the warning
            // below.
            if (contentLength > 0L) {
                if (this.getDownloader() != null) {
                    Logger.info(StringDecoder2.decode(new byte[]{}, 227) + url + "]");
                    IDownloader downloader = this.getDownloader();
                    if (downloader != null) {
                        downloader.download(url);
                    }
                } else {
                    Logger.warn(StringDecoder.decode(new byte[]{}, 87));
                }

                return;
            }

            message = StringDecoder2.decode(new byte[]{}, 154);
        } else {
            message = StringDecoder.decode(new byte[]{}, 15);
        }

        Logger.warn(message);
    }

    public final IDownloader getDownloader() {
        return (IDownloader) this.downloaderLazy$delegate.getValue();
    }

}
