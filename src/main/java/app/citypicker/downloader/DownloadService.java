/*
 * Serves as the routed downloader. init creates and registers one receiver, and download forwards
 * each URL to the Downloads dispatcher.
 */
package app.citypicker.downloader;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.IDownloader;

@Route(path = "/extsrv/downloader")
public final class DownloadService implements IDownloader {

    public CountdownReceiver database;

    @Override
    public void init(Context context) {
        // A null context or an existing receiver returns early, so repeated init calls register
        // only once.
        if (context == null || database != null) return;
        database = new CountdownReceiver(context);
        database.register();
    }

    @Override
    public void download(String url) {
        Downloads.dispatcher.download(url);
    }
}
