// Stand-in for vigame.nativead.NativeAdLoader of the app-download ad SDK (not served): loads answer on the main thread with
// plain app items (empty texts, no image, no video).
package vigame.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader {
    private final Context context;
    private final String placementId;

    public interface LoadCallback {
        void onFailure(String errorMessage);

        void onSuccess(List<AppItem> list);
    }

    public interface ListLoadCallback {
        void onFailure(String errorMessage);

        default void onSuccess(List<AppItem> list) {
            onSuccess2(list);
        }

        default void onSuccess2(List<AppItem> list) {
        }
    }

    public interface NativeVideoListener {
        void onVideoPlayStart();

        void onVideoError(String errorMsg);

        void onVideoPause();

        void onVideoComplete();

        default void onVideoLoaded(String errorMsg) {
        }

        default void onVideoClose() {
        }
    }

    public interface DownloadListener {
        void onDownloadStart(String apkUrl);

        void onDownloadProgress(int progress, String apkUrl);

        void onDownloadComplete(String apkUrl);

        void onInstalled(String packageName, String apkUrl);

        void onDownloadError(String errorMsg, String apkUrl);
    }

    public interface DownloadListener2 {
        void onDownloadStart(String name);

        void onDownloadProgress(String pkg);

        void onDownloadComplete(String name, String localPath);

        void onDownloadError(int progress, String errorMsg);

        void onInstalled(String name, String pkg);
    }

    public interface AdActionListener {
        void onClick();

        void onShow();
    }

    public interface InteractionListener {
        void onClick();

        void onShow();
    }

    public NativeAdLoader(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    private List<AppItem> items(int count) {
        List<AppItem> list = new ArrayList<>();
        for (int i = 0; i < Math.max(count, 1); i++) {
            list.add(new AppItem(context));
        }
        return list;
    }

    public void loadAds(final int count, final ListLoadCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                callback.onFailure("context is null");
                return;
            }
            callback.onSuccess(items(count));
        });
    }

    public void loadLikeAds(final int count, final LoadCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                callback.onFailure("context is null");
                return;
            }
            callback.onSuccess(items(count));
        });
    }
}
