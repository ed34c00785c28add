package ad.headline.express;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;

public final class AdSessionManager {
    public static AdSessionManager instance;
    public boolean needReportOpen = false;
    public FrameLayout splashView;
    public AdSourceItem splashItem;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized AdSessionManager getInstance() {
        if (instance == null) {
            instance = new AdSessionManager();
        }
        return instance;
    }

    public void showSplash(AdHost host, TTNativeAd ad, final AdSourceItem param, Bitmap bitmap) {
        Activity activity = host.getActivity();
        if (this.splashItem != null && this.splashItem != param) {
            this.splashItem.destroyAd();
        }
        onAdClosed();
        FrameLayout root = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(bitmap);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(activity);
        skip.setText("\u00d7");
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSplash(param);
            }
        });
        root.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        activity.addContentView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.splashView = root;
        this.splashItem = param;
        this.needReportOpen = true;
        List<View> clickViews = new ArrayList<>();
        clickViews.add(image);
        ad.registerViewForInteraction(root, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                param.onClicked();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                param.onClicked();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                param.onAdShow();
            }
        });
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (splashItem == param) {
                    finishSplash(param);
                }
            }
        }, 5000L);
    }

    public void finishSplash(AdSourceItem param) {
        if (this.needReportOpen) {
            param.onOpenSuccess();
        }
        param.destroyAd();
        onAdClosed();
    }

    public void onAdClosed() {
        if (this.splashView != null && this.splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.splashView.getParent()).removeView(this.splashView);
        }
        this.splashView = null;
        this.splashItem = null;
        this.needReportOpen = false;
    }
}
