// Stand-in for vigame.nativead.DownloadManager2 of the app-download ad SDK (not served): nothing is downloading and a
// download fails, as the stand-in has no network.
package vigame.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class DownloadManager2 {
    private static final DownloadManager2 INSTANCE = new DownloadManager2();
    private final Map<String, DownloadProgressListener> listeners = new HashMap<>();

    public interface DownloadProgressListener {
        void onProgress(int progress);
    }

    public interface DownloadListener2 {
        void onStart(String fileUrl);

        void onProgress(int percent);

        void onComplete(String path, DownloadTask task);

        void onError(String error);

        void onFinish(String path);
    }

    public static final class DownloadTask {
        public final String packageName;

        public DownloadTask(String packageName) {
            this.packageName = packageName;
        }
    }

    private DownloadManager2() {
    }

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    public boolean isDownloading(String packageName) {
        return false;
    }

    public void addListener(String packageName, DownloadProgressListener listener) {
        listeners.put(packageName, listener);
    }

    public void download(Context context, final String packageName, int type, final DownloadListener2 listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(packageName);
            listener.onError("no network");
        });
    }
}
