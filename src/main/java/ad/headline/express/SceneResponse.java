package ad.headline.express;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;
import ad.nativeview2.NativeAdData;

public final class SceneResponse {
    public static SceneResponse instance;
    public FrameLayout splashView;
    public AdSourceItem splashItem;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized SceneResponse getInstance() {
        if (instance == null) {
            instance = new SceneResponse();
        }
        return instance;
    }

    public void showSplash(AdHost host, final AdSourceItem item, NativeAdData data) {
        Activity activity = host.getActivity();
        if (this.splashItem != null && this.splashItem != item) {
            this.splashItem.destroyAd();
        }
        close();
        FrameLayout root = new FrameLayout(activity);
        View media = data.ooOOOoo0();
        if (media != null) {
            if (media.getParent() instanceof ViewGroup) {
                ((ViewGroup) media.getParent()).removeView(media);
            }
            root.addView(media, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        TextView skip = new TextView(activity);
        skip.setText("\u00d7");
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSplash(item);
            }
        });
        root.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        activity.addContentView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.splashView = root;
        this.splashItem = item;
        List<View> clickViews = new ArrayList<>();
        clickViews.add(root);
        data.registerView(root, clickViews, null);
        item.onShown();
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (splashItem == item) {
                    finishSplash(item);
                }
            }
        }, 5000L);
    }

    public void finishSplash(AdSourceItem item) {
        item.onOpenSuccess();
        item.destroyAd();
        close();
    }

    public void close() {
        if (this.splashView != null && this.splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.splashView.getParent()).removeView(this.splashView);
        }
        this.splashView = null;
        this.splashItem = null;
    }
}
