/*
 * Hosts a web lucky-draw page and routes its requests to the ad manager and the analytics manager.
 * onCreate first registers the ad config and ad result callbacks. It then takes the WbWebDraw from
 * the WbLuckyDrawWeb singleton and records the screen size. It may replace the static drawUrl with
 * an openUrl query parameter, and finally opens the draw with a listener. That listener opens,
 * positions and closes ads, forwards events, and on close releases the singleton and finishes. As
 * an AdHost, it places the ad views it is given at the bottom of the screen.
 */
package entry.draw.web;

import app.diagnostics.Logger;
import sdk.ads.common.tools.display.DensityUtil;
import ad.manager.core.AdHost;
import ad.manager.core.AdResult;
import ad.manager.core.AdSourceItem;
import ad.manager.core.ResultCode;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.libVigame.draw.WbLuckyDrawWeb;
import com.libVigame.draw.WbWebDraw;
import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

public class WebDrawActivity extends Activity implements AdHost {
    public String logTag = "WbWebDrawActivity";
    public WbWebDraw webDraw;
    /**
     * Passed to openWebDraw; nothing in this class changes it.
     */
    public boolean backEnabled = true;

    /**
     * Filled from display metrics in onCreate and read through the static getters when openAdAt
     * clamps ad bounds.
     */
    public int screenWidth;
    public int screenHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initAdCallbacks();

        // Zero animations make the activity appear without a transition; onClose does the same
        // when leaving.
        overridePendingTransition(0, 0);

        webDraw = WbLuckyDrawWeb.getInstance(this, WbLuckyDrawWeb.drawUrl).getWebDraw();

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealSize(point);
        } else {
            display.getSize(point);
        }

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        if (getIntent() != null && getIntent().getData() != null) {
            String openUrl = getIntent().getData().getQueryParameter("openUrl");
            // A non-empty openUrl replaces the static drawUrl that later getInstance calls in the
            // listener pass.
            if (!TextUtils.isEmpty(openUrl)) {
                WbLuckyDrawWeb.drawUrl = openUrl;
            }
        }

        webDraw.openWebDraw(this, backEnabled, new WbWebDraw.WebDrawListener() {

            @Override
            public void onClose() {
                // Releases the singleton before finishing, so the next draw starts from a fresh
                // instance.
                WbLuckyDrawWeb.getInstance(getBaseContext(), WbLuckyDrawWeb.drawUrl).release();
                WebDrawActivity.this.finish();
                overridePendingTransition(0, 0);
            }


            @Override
            public void openAd(String adKey) {
                // Records the key in the draw's positionSet before asking the ad manager to open
                // it.
                WbLuckyDrawWeb.getInstance(WebDrawActivity.this, WbLuckyDrawWeb.drawUrl).positionSet.add(adKey);
                ADManager.getInstance().openAD(adKey);
            }

            @Override
            public void onEvent(String adKey, Map<String, String> extra) {
                // Extras are forwarded only when present, otherwise the event is sent on its own.
                if (extra != null && extra.size() > 0) {
                    TJManager.getInstance().event(WebDrawActivity.this, adKey, (HashMap<String, String>) extra);
                } else {
                    TJManager.getInstance().event(WebDrawActivity.this, adKey);
                }
            }

            @Override
            public void closeAd(String adKey) {
                ADManager.getInstance().closeAD(adKey);
            }

            @Override
            public void openAdAt(String adKey, int x, int y, int w, int h) {
                WbLuckyDrawWeb.getInstance(WebDrawActivity.this, WbLuckyDrawWeb.drawUrl).positionSet.add(adKey);
                // Shifts the ad down by 40dp, then clamps it to the screen. If 40dp is 120px on a
                // 1080x1920 screen, x=40 y=1700 w=1080 h=200 becomes y=1820, h=100 (bottom edge at
                // 1920), and w=1000 (40px margin kept on both sides).
                y = y + DensityUtil.dpToPx(WebDrawActivity.this, 40f);
                if (y + h >= getScreenHeight(WebDrawActivity.this)) {
                    h = getScreenHeight(WebDrawActivity.this) - y;
                }
                if (w + 2 * x >= getScreenWidth(WebDrawActivity.this)) {
                    w = getScreenWidth(WebDrawActivity.this) - 2 * x;
                }
                // The ad manager takes size first, then position.
                ADManager.getInstance().openAD(adKey, w, h, x, y);
            }

            @Override
            public boolean isAdReady(String adKey) {
                return ADManager.getInstance().isADReady(adKey);
            }
        });


    }

    /**
     * Empty hooks, called from the ad result callbacks with the ad's name.
     */
    public void onAdOpenResult(boolean loadResult, String adKey) {
    }

    public void onAdClicked(String adKey) {
    }

    public void initAdCallbacks() {
        // Once the ad config has loaded, every ad is preloaded; a failed config result is only
        // logged.
        ADNative.setConfigCallback(new ADNative.ADConfigCallback() {
            @Override
            public void onLoaded() {
                Logger.log(logTag, " ADNative  onResultLoaded ");
                ADManager.getInstance().loadAllAD();
            }

            @Override
            public void onResult(int code) {
                Logger.log(logTag, " 广告配置 获取结果  result = " + code);
            }
        });


        ADManager.getInstance().setADParamCallback(new ADManager.ADParamCallback() {
            @Override
            public void onStatusChanged(AdSourceItem adParam, int statusCode) {
            }

            @Override
            public void onOpenResult(AdSourceItem adParam, ResultCode resultCode, AdResult adResult
            ) {
                if (adParam != null) {
                    Logger.log(logTag, "onOpenResult:" + adParam.getId() + ",name:" + adParam.getName() + ",openResult:" + resultCode);
                    if (resultCode == ResultCode.SUCCESS) {
                        // A successful msg or yuans ad closes any banner.
                        if (adParam.getType().equals("msg") || adParam.getType().equals("yuans")) {
                            ADManager.getInstance().closeAD("banner");
                        }
                        onAdOpenResult(true, adParam.getName());
                    } else {
                        onAdOpenResult(false, adParam.getName());
                    }
                }
            }

            @Override
            public void onClicked(AdSourceItem adParam) {
                if (adParam != null) {
                    Logger.log(logTag, "点击了:" + adParam.getType());
                    // A clicked splash ad is closed by its name before the click hook runs.
                    if (adParam.getType().equals("splash")) {
                        ADManager.getInstance().closeAD(adParam.getName());
                    }

                    onAdClicked(adParam.getName());
                }
            }

            @Override
            public void onEvent(AdSourceItem adParam) {

            }
        });
    }

    /**
     * Empty, so the back key never leaves the draw; only the page's onClose finishes the activity.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void bindView(View view, String adKey) {
        // The view is laid over the existing content at full width and its own height, anchored to
        // the bottom center.
        FrameLayout.LayoutParams sss = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        sss.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addContentView(view, sss);
    }

    /**
     * Static accessors used inside the listener, where this would refer to the anonymous class.
     */
    public static int getScreenHeight(WebDrawActivity context) {
        return context.screenHeight;
    }

    public static int getScreenWidth(WebDrawActivity context) {
        return context.screenWidth;
    }

    public static String getLogTag(WebDrawActivity context) {
        return context.logTag;
    }
}
