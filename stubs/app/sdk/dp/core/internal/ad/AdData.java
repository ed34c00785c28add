// Stand-in for the draw-video ad data of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served):
// a plain ad with empty texts, no custom video and an empty view; showing and clicking reach the callbacks the app sets.
package app.sdk.dp.core.internal.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdData {
    private final Context context;
    private View adView;
    private PlayCallback playCallback;
    private CardCallback cardCallback;

    public interface CustomVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoPause(long position);

        void reportVideoContinue(long position);

        void reportVideoBreak(long position);

        void reportVideoFinish();

        void reportVideoError(long position, int what, int extra);

        void reportVideoStartError(int what, int extra);
    }

    public interface PlayCallback {
        void onPlayError(int errorCode, int extra);

        void onProgress(long currentTime, long maxDuration);

        void onPlayEnded(AdData video);

        void onPlayRestarted(AdData video);

        void onPlayShown(AdData video);

        void onPlayPaused(AdData video);

        void onPlayStart(AdData video);
    }

    public interface CardCallback {
        void onCardStart();

        void onCardEnd();
    }

    public interface ClickCallback {
        void onClick(View view, AdData ad);

        void onOtherClick(View view, AdData ad);

        void onShow(AdData ad);
    }

    public AdData(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getCoverUrl() {
        return "";
    }

    public String getRequestId() {
        return "";
    }

    public Map<String, Object> getMediaExtra() {
        return new HashMap<>();
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public long getVideoDuration() {
        return 0L;
    }

    public CustomVideo getCustomVideo() {
        return null;
    }

    public View getAdView() {
        if (adView == null && context != null) {
            adView = new FrameLayout(context);
        }
        return adView;
    }

    public void setPlayCallback(PlayCallback callback) {
        this.playCallback = callback;
    }

    public void setCardCallback(CardCallback callback) {
        this.cardCallback = callback;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, final ClickCallback callback) {
        if (callback == null) {
            return;
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClick(view, AdData.this);
            }
        };
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(listener);
                }
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                if (view != null) {
                    view.setOnClickListener(listener);
                }
            }
        }
        callback.onShow(this);
    }

    public void release() {
        this.playCallback = null;
        this.cardCallback = null;
        this.adView = null;
    }
}
