// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): a plain ad with empty texts, no video and an empty view; showing and clicking reach the listener the app sets.
package dp.sdk.core.internal.business.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAd {
    private final Context context;
    private View adView;
    private VideoAdListener videoAdListener;
    private ReplayListener replayListener;

    public interface CustomVideo {
        String getVideoUrl();

        void reportStart();

        void reportPause(long position);

        void reportContinue(long position);

        void reportBreak(long position);

        void reportFinish();

        void reportError(long position, int what, int extra);

        void reportStartError(int what, int extra);
    }

    public interface VideoAdListener {
        void onVideoLoad(NativeAd ad);

        void onVideoError(int what, int extra);

        void onVideoStart(NativeAd ad);

        void onVideoPause(NativeAd ad);

        void onVideoContinue(NativeAd ad);

        void onProgressUpdate(long current, long total);

        void onVideoComplete(NativeAd ad);
    }

    public interface ReplayListener {
        void onReplay();

        void onReplayCancel();
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, NativeAd ad);

        void onAdCreativeClick(View view, NativeAd ad);

        void onAdShow(NativeAd ad);
    }

    public NativeAd(Context context) {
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

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public void setReplayListener(ReplayListener listener) {
        this.replayListener = listener;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, final List<View> creativeViews, final AdInteractionListener listener) {
        if (container == null || listener == null) {
            return;
        }
        final NativeAd ad = this;
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }
            view.setOnClickListener(v -> {
                if (creativeViews != null && creativeViews.contains(v)) {
                    listener.onAdCreativeClick(v, ad);
                } else {
                    listener.onAdClicked(v, ad);
                }
            });
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(ad));
    }

    public void destroy() {
        videoAdListener = null;
        replayListener = null;
    }
}
