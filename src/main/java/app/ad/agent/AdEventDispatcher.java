package app.ad.agent;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.splash.SplashAD;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;

public final class AdEventDispatcher {
    public static AdEventDispatcher instance;
    public FrameLayout splashContainer;
    public AdSourceItem splashItem;

    public static synchronized AdEventDispatcher getInstance() {
        if (instance == null) {
            instance = new AdEventDispatcher();
        }
        return instance;
    }

    public void showSplash(AdHost host, SplashAD splash, AdSourceItem param) {
        Activity activity = host.getActivity();
        removeContainer();
        this.splashContainer = new FrameLayout(activity);
        activity.addContentView(this.splashContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.splashItem = param;
        splash.showAd(this.splashContainer);
    }

    public void onAdFinished() {
        removeContainer();
        AdSourceItem item = this.splashItem;
        this.splashItem = null;
        if (item != null) {
            item.destroyAd();
        }
    }

    public void onAdClosed() {
        removeContainer();
        this.splashItem = null;
    }

    public void removeContainer() {
        if (this.splashContainer != null && this.splashContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.splashContainer.getParent()).removeView(this.splashContainer);
        }
        this.splashContainer = null;
    }
}
