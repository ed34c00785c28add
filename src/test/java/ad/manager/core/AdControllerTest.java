package ad.manager.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import ad.headline.express.HeadlineExpressAd;
import ad.headline.express.HeadlineMessageNative;
import app.ad.agent.BaseDialogFragment;
import app.ads.icon.IconAdView;
import app.lifecycle.ActivityLifecycleTracker;
import app.main.MainActivity;
import app.step.fragment.ActionDialogFragment;
import entry.ads.splash.KuaiShouSplashActivity;
import com.qq.e.base.IInApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    public static class GameActivity extends Activity implements IInApp {
    }

    static AdController.LoadCallback loadCallback(List<String> events) {
        return new AdController.LoadCallback() {
            @Override public void onLoadError(AdSourceItem adParam, AdResult adResult) { events.add("load error"); }
            @Override public void onLoadFailed(AdResult adResult) { events.add("load failed"); }
            @Override public void onLoadFinished() { events.add("load finished"); }
            @Override public void onLoadStarted() { events.add("load started"); }
            @Override public void onLoadSuccess(AdSourceItem adParam) { events.add("loaded"); }
        };
    }

    static AdController.OpenListener openListener(List<String> events) {
        return new AdController.OpenListener() {
            @Override public void onAdClicked(AdSourceItem adParam) { events.add("clicked"); }
            @Override public void onAdClosed(AdSourceItem adParam) { events.add("closed"); }
            @Override public void onAdDismissed(AdSourceItem adParam) { events.add("dismissed"); }
            @Override public void onAdExposed(AdSourceItem adParam) { events.add("exposed"); }
            @Override public void onOpenError(AdSourceItem adParam, AdResult adResult) { events.add("open error"); }
            @Override public void onOpenFailed(AdResult adResult) { events.add("open failed"); }
        };
    }

    @Test
    public void aBannerFromTheAssetsAdaptersIsBoundInTheActivityAndReachesItsListeners() {
        List<String> events = new ArrayList<>();
        AdController.getController().adCallbacks.put("banner_game", loadCallback(events));
        AdController.getController().openListeners.put("banner_game", openListener(events));
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        SDKManager.getManager().loadAndShowAD("{\"id\":\"11\",\"agent\":\"headline\",\"type\":\"banner\",\"openType\":\"banner\",\"status\":\"1\",\"strategyName\":\"banner_game\"}");
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout banner = SDKManager.getManager().getAdContainer("banner");
        assertEquals(activity, banner.getContext());
        assertEquals(1, banner.getChildCount());
        assertEquals(List.of("loaded", "exposed"), events);
    }

    @Test
    public void aPositionWithoutAStrategyFailsTheLoadAndTheOpenAndEndsTheLoad() {
        List<String> events = new ArrayList<>();
        AdController controller = AdController.getController();
        controller.loadAd("splash_main", new AdController.LoadCallback() {
            @Override public void onLoadError(AdSourceItem adParam, AdResult adResult) { events.add("error"); }
            @Override public void onLoadFailed(AdResult adResult) { events.add("failed " + adResult.code); }
            @Override public void onLoadFinished() { events.add("finished"); }
            @Override public void onLoadStarted() { events.add("started"); }
            @Override public void onLoadSuccess(AdSourceItem adParam) { events.add("success"); }
        });
        controller.openAd("splash_main", null, null, new AdController.OpenListener() {
            @Override public void onAdClicked(AdSourceItem adParam) { events.add("clicked"); }
            @Override public void onAdClosed(AdSourceItem adParam) { events.add("closed"); }
            @Override public void onAdDismissed(AdSourceItem adParam) { events.add("dismissed"); }
            @Override public void onAdExposed(AdSourceItem adParam) { events.add("exposed"); }
            @Override public void onOpenError(AdSourceItem adParam, AdResult adResult) { events.add("open error"); }
            @Override public void onOpenFailed(AdResult adResult) { events.add("open failed " + adResult.code); }
        });
        assertEquals(List.of("failed -1", "finished", "open failed -1"), events);
    }

    @Test
    public void aKuaiShouSplashOpensItsPageWithTheStoredAdAndReachesItsListeners() {
        List<String> events = new ArrayList<>();
        AdController.getController().adCallbacks.put("splash_game", loadCallback(events));
        AdController.getController().openListeners.put("splash_game", openListener(events));
        Robolectric.buildActivity(GameActivity.class).setup();
        SDKManager.getManager().loadAndShowAD("{\"id\":\"12\",\"agent\":\"kuaishou\",\"type\":\"splash\",\"openType\":\"splash\",\"status\":\"1\",\"strategyName\":\"splash_game\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        KuaiShouSplashActivity page = Robolectric.buildActivity(KuaiShouSplashActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, page.isFinishing());
        assertEquals(1, ((ViewGroup) page.findViewById(com.kwad.sdk.R.id.splash_fragment_container)).getChildCount());
        assertEquals(List.of("loaded", "exposed"), events);
    }

    /* The stop that marks the return reads the running processes through a hidden service name; the test sets what it marks.
       The ad's key is a hidden string too, so the dialog closes once attached. */
    @Test
    public void theMainScreenRequestsTheHotStartAdWhenItResumesAfterTheThreshold() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause();
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.Companion.getInstance();
        tracker.showOnResume = true;
        tracker.lastStopTime = System.currentTimeMillis() - tracker.getBackgroundThreshold() - 1;
        List<Fragment> attached = new ArrayList<>();
        main.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) { attached.add(f); }
        }, false);
        main.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, attached.stream().anyMatch(f -> f instanceof ActionDialogFragment));
    }

    @Test
    public void anAdsEventsReachOnlyTheListenersOfItsStrategy() {
        List<String> events = new ArrayList<>();
        AdController controller = AdController.getController();
        controller.adCallbacks.put("video_reward", loadCallback(events));
        controller.openListeners.put("video_reward", openListener(events));
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("strategyName", "video_reward");
            AdSourceItem ad = new AdSourceItem(params);
            AdSourceItem other = new AdSourceItem(new HashMap<>());
            controller.notifyLoadSuccess(ad);
            controller.notifyLoadSuccess(other);
            controller.notifyAdExposed(ad);
            controller.notifyAdClicked(other);
            controller.notifyAdClicked(ad);
            controller.closeAd(ad);
            controller.notifyLoadFinished("video_reward");
            assertEquals(List.of("loaded", "exposed", "clicked", "closed", "load finished"), events);
        } finally {
            controller.adCallbacks.remove("video_reward");
            controller.openListeners.remove("video_reward");
        }
    }

    @Test
    public void anEmptyParamObjectIsIgnored() {
        assertEquals(false, new AdSourceItem().updateFromJson("{}"));
    }

    @Test
    public void anExpressAdWithoutAWidthStillLoads() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "20");
        new HeadlineExpressAd().loadAd(new AdSourceItem(params));
    }

    @Test
    public void aMessageOpenedBeforeItsDataFailsTheOpen() {
        final Activity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        AdHost host = new AdHost() {
            @Override public Activity getActivity() { return activity; }
            @Override public void bindView(View view, String key) { }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "21");
        AdSourceItem item = new AdSourceItem(params);
        new HeadlineMessageNative().openMessage(item, host);
        assertEquals(true, item.failed);
    }

    @Test
    public void anIconThatArrivesAfterItsViewWasClosedIsDropped() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        IconAdView icon = new IconAdView(activity, "icon");
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        host.addView(icon.container);
        host.removeView(icon.container);
        icon.displayIcon(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null);
        assertEquals(null, icon.container);
    }

    @Test
    public void aRewardVideoOpenedBeforeItLoadedReportsAFailedOpen() {
        List<String> events = new ArrayList<>();
        AdController.getController().openListeners.put("video_game", openListener(events));
        AdSourceItem video = new AdSourceItem(new HashMap<>(Map.of("id", "12", "agent", "headline", "type", "video", "openType", "video", "status", "1", "strategyName", "video_game")));
        new BaseDialogFragment().showRewardVideo(video, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("open error"), events);
    }
}
