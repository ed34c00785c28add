/*
 * Supplies the IDownloader for DownloadHandler's lazy delegate. Each invoke navigates an ARouter
 * route.
 */
package app.web.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.text.codec.strings.StringDecoder2;
import com.tz.gg.pipe.web.IDownloader;

public final class DownloaderProvider extends Lambda<IDownloader> implements Function0<IDownloader> {
    public static final DownloaderProvider INSTANCE = new DownloaderProvider();

    public DownloaderProvider() {
        super(0);
    }

    @Override
    public final IDownloader invoke() {
        ARouter arouter = ARouter.getInstance();
        Object downloader = arouter.build(StringDecoder2.decode(new byte[]{}, 19)).navigation();
        // Navigation may return null or an object of another type, and both become null.
        if (!(downloader instanceof IDownloader)) {
            downloader = null;
        }

        return (IDownloader) downloader;
    }
}
