package ad.manager.core;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import ad.manager.common.base.thread.WorkThread;
import ad.manager.common.base.util.AdScheduler;
import app.diagnostics.Logger;
import ad.manager.common.data.store.AdPool;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.track.TrackManager;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告项，保存广告参数与状态。
 */
public class AdSourceItem implements Serializable {
    public static int STATE_CREATED = 1;
    public static int STATE_WAITING = 2;
    public static int STATE_REQUESTED = 3;
    public static int STATE_FAILED = 4;
    public static int STATE_READY = 5;
    public static int STATE_OPENING = 6;
    public static int STATE_DONE = 7;
    public static int STATE_CLOSED = 8;
    public static int STATE_LOADED = STATE_REQUESTED;
    public static int STATE_OPENED = STATE_OPENING;
    public static long loadStartTime;

    public interface StatusListener {
        void onStatusChanged(int status);
    }

    public interface LoadListener {
        void onLoaded(NativeData data);

        void onLoadFailed(String code, String msg);
    }

    public interface DismissListener {
        void onDismiss();
    }

    public enum AdStatus {
        LOADING, LOADTIMEOUT, LOADDATAFAIL, LOADDATA, LOADFAIL, LOADSUCC, SELFSHOW, SHOW, CLICKED, CLOSE;
    }

    ;

    public AdStatus status = AdStatus.LOADING;
    public StatusListener statusListener;
    public LoadListener loadListener;
    public DismissListener dismissListener;
    public HashMap<String, String> params = null;

    public boolean started = false;
    public boolean reported = false;
    public boolean succeeded = false;
    public boolean failed = false;
    public boolean shown = false;
    public AdResult lastError = null;
    public ArrayMap<String, String> extras = null;

    public long visibleSince = 0;
    public long lastLoadTime = 0; //加载时间
    public int currentStatus = 0;
    public int statusCode;
    public int clickCount = 0;
    public boolean canReportClick = true;

    public String errorCode = "";
    public String errorDetail = "";

    public int pauseTime = 0; // 累计暂停时长

    public AdSourceItem() {
        this.visibleSince = Utils.getElapsedRealtime();
    }

    public AdSourceItem(HashMap<String, String> adParams) {
        params = adParams;
        currentStatus = statusCode = this.getIntParam("status");

        this.visibleSince = Utils.getElapsedRealtime();
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setStatusListener(StatusListener listener) {
        this.statusListener = listener;
    }

    public String getOpenType() {
        return this.getParam("openType");
    }

    public String getSid() {
        return this.getParam("sid");
    }

    public String getAgent() {
        return this.getParam("agent");
    }

    public String getCode() {
        return this.getParam("code");
    }

    public int getId() {
        return this.getIntParam("id");
    }

    public boolean isReported() {
        return reported;
    }

    public int getEcpm() {
        // An ecpm in extras takes precedence and is parsed without a fallback. A missing param
        // ecpm (-1) is reported as 0.
        if (null != this.extras && this.extras.containsKey("ecpm")) {
            String strEcpm = this.extras.get("ecpm");
            return Integer.parseInt(strEcpm);
        } else {
            int ecpm = this.getIntParam("ecpm");
            return ecpm == -1 ? 0 : ecpm;
        }
    }

    public int getSubStyle() {
        int value = this.getIntParam("subStyle");
        return value == -1 ? 0 : value;
    }


    public String getPositionName() {
        String posName = this.getParam("positionName");
        Logger.log("ad_skay", "getPositionName pos = " + posName);
        return posName;
    }

    public void setPositionName(String posName) {
        this.params.put("positionName", posName);
    }

    public int getStatusCode() {
        return statusCode;
    }


    public AdResult getLastError() {
        return this.lastError;
    }

    public int getSessionId() {
        return this.getIntParam("sessionId");
    }

    public void setOpenType(String openType) {
        this.params.put("openType", openType);
    }

    public void markReported() {
        reported = true;
    }

    public void markLoadSuccess() {
        this.updateStatus(AdStatus.LOADSUCC);
    }

    /**
     * 用于banner类型标记为就绪
     */
    public void markBannerLoaded() {
        if (getAdSourceType().equals("banner")) {
            markLoadSuccess();
        }
    }

    public String getType() {
        return this.getParam("type");
    }

    public boolean updateFromJson(String bridgeParam) {
        HashMap<String, String> attrMap = parseJsonToMap(bridgeParam);
        // The params are replaced only when the parsed JSON has an "id". Malformed JSON yields an
        // empty map, so this returns false and keeps the current params.
        if (attrMap.containsKey("id")) {
            params = attrMap;
            currentStatus = statusCode = this.getIntParam("status");
            return true;
        }
        return false;
    }

    public void scheduleTimeout(int timeout) {
        AdScheduler.post(new Runnable() {
            @Override
            public void run() {
                // A banner's status code is set directly here, with no listener or native call.
                // checkOpenTimeout then reports "-7" only if the item was never shown, succeeded
                // or failed.
                if (getType().equals("banner"))
                    statusCode = STATE_FAILED;
                checkOpenTimeout();
            }
        }, timeout);
    }

    public boolean isSameItemAs(AdSourceItem adItem) {
        if (adItem == null) {
            return false;
        }

        return this.getId() == adItem.getId();
    }

    public void updateStatus(AdStatus newStatus) {
        // Status only moves forward by enum order (LOADING 0 … CLOSE 9), so SHOW to CLICKED is
        // applied but CLICKED back to SHOW is ignored. The one exception lets LOADING be set again
        // while still LOADING, which fires the native event again. Every accepted change clears
        // errorCode.
        if (this.status.ordinal() < newStatus.ordinal() || (AdStatus.LOADING == this.status && this.status.ordinal() == newStatus.ordinal())) {
            this.status = newStatus;
            errorCode = "";
            ADNative.nativeEventChanged(toJson());
        }
    }


    public String getStrategyName() {
        return this.getParam("strategyName");
    }


    public void onReady() {
        int currentStatus = getStatusCode();
        if (!getType().toLowerCase().equals("banner")) {
            markLoadSuccess();
        }
        // Only a freshly created item moves to REQUESTED. Later calls still mark non-banner items
        // as loaded.
        if (currentStatus != AdSourceItem.STATE_CREATED) {
            return;
        }
        changeStatusOnMain(AdSourceItem.STATE_REQUESTED);
    }

    public void reportFail(String platformMsg, String code) {
        this.onLoadFail("", "", platformMsg, code);
    }

    public void reportOpenFail(String platformMsg, String code) {
        if (!this.succeeded && !this.failed) {
            this.reportError("", "", platformMsg, code);
        }
    }

    public void retryOpen() {
        int status = this.getStatusCode();
        // The open timeout is armed before moving to READY, and only from REQUESTED.
        if (status == STATE_REQUESTED) {
            this.startTimeout();
            this.changeStatusOnMain(STATE_READY);
        }
    }

    public void openWhenReady() {
        int status = this.getStatusCode();
        // Opening is only entered from REQUESTED or READY. Other states are left unchanged.
        if (status == STATE_REQUESTED || status == STATE_READY) {
            this.changeStatusOnMain(STATE_OPENING);
        }
    }


    public void destroyAd() {
        // Restores the message ad and banner hidden by onShown before the item closes.
        this.showMsgAd();
        final int status = this.getStatusCode();
        // Avoids a second CLOSED change, which would notify the native side and listeners again.
        if (status != STATE_CLOSED) {
            this.changeStatusOnMain(STATE_CLOSED);
        }
        ADManager.getInstance().onRemoveFloatView(this.getType());
    }

    public void hideMsgAd() {
        if (SDKManager.getManager().isEnabled()) {
            String openType = this.getOpenType();
            if (TextUtils.equals("video", openType) || TextUtils.equals("plaque", openType) || TextUtils.equals("splash", openType)) {
                SDKManager.getManager().hideMsgAD();
                SDKManager.getManager().hideBanner();
                Log.i("SHLog", "hideMsgAD");
            } else if (TextUtils.equals("msg", openType)) {
                SDKManager.getManager().hideBanner();
            }
        }
    }

    public void showMsgAd() {
        if (SDKManager.getManager().isEnabled()) {
            String openType = this.getOpenType();
            if (TextUtils.equals("video", openType) || TextUtils.equals("plaque", openType) || TextUtils.equals("splash", openType)) {
                // The banner is shown again only if the native side reports it as visible.
                if (ADNative.isBannerVisible()) {
                    SDKManager.getManager().showBanner();
                }
                Log.i("SHLog", "showMsgAD");
                SDKManager.getManager().showMsgAD();

            } else if (TextUtils.equals("msg", openType)) {
                if (ADNative.isBannerVisible()) {
                    SDKManager.getManager().showBanner();
                }
            }
        }
    }

    public void release() {
        // The dismiss listener runs before the item is closed.
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
        this.destroyAd();
    }

    public void onExpose() {
        if (!this.started) {
            this.started = true;
            // For banners LOADING only takes effect while the status is still LOADING. Other types
            // jump to SELFSHOW.
            this.updateStatus(this.getAdSourceType().equals("banner") ? AdStatus.LOADING : AdStatus.SELFSHOW);
        }
    }

    /**
     * 累计自上次计时起点以来的时长，并重置计时起点
     */
    public void onResume() {
        // Adds the time since the last mark to pauseTime. For example, marked at 1000 and resumed
        // at 4500 adds 3500 ms. The first mark is the construction time.
        if (this.visibleSince != 0) {
            this.pauseTime += (int) (Utils.getElapsedRealtime() - visibleSince);
        }
        this.visibleSince = Utils.getElapsedRealtime();
        if (!this.getAdSourceType().equals("banner")) {
            this.updateStatus(AdStatus.LOADING);
        }
    }

    public int getPauseTime() {

        Logger.log("onAdCacheStatusChanged", " pauseTime = " + this.pauseTime);
        return this.pauseTime;
    }

    /**
     * 防多次回调
     */
    public void onClick() {
        clickCount++;
        // Fires only on exactly the third click, not on later ones. The manager hears every click,
        // while trackClick and CLICKED happen only on the first.
        if (clickCount == 3) {
            HashMap<String, String> adClickEvents = new HashMap<>();
            adClickEvents.put("sid", this.getSid());
            adClickEvents.put("pos", this.getPositionName());
            adClickEvents.put("clickNum", "" + clickCount);
            adClickEvents.put("type", this.getType());
            AdEventTracker.getInstance().trackEvent(adClickEvents);
        }

        ADManager.getInstance().onClicked(this);
        if (this.canReportClick) {
            this.canReportClick = false;
            AdEventTracker.getInstance().trackClick(this.getType());
            this.updateStatus(AdStatus.CLICKED);
        }
    }

    /**
     * 按广告状态上报开屏埋点事件
     *
     * @param status 广告状态
     */
    public static void reportEvent(String sid, AdSourceItem.AdStatus status, String sessionId) {

        String eventId = "";
        String eventId2 = "";
        long duration = 0;

        if (status == AdSourceItem.AdStatus.LOADSUCC) {
            eventId = "dnwx_loaded_ad";
            eventId2 = "reportSuccess";

            duration = loadStartTime <= 0 ? 0 : (Utils.getElapsedRealtime() - loadStartTime);
        } else if (status == AdSourceItem.AdStatus.LOADFAIL) {
            eventId = "dnwx_load_fail";
            eventId2 = "reportFail";

            duration = loadStartTime <= 0 ? 0 : (Utils.getElapsedRealtime() - loadStartTime);
        } else if (status == AdSourceItem.AdStatus.SHOW) {
            // A SHOW is always preceded by a SELFSHOW report for the same sid and session.
            reportEvent(sid, AdSourceItem.AdStatus.SELFSHOW, sessionId);
            eventId = "dnwx_ad";
            eventId2 = "show";
        } else if (status == AdSourceItem.AdStatus.SELFSHOW) {
            eventId = "dnwx_self_ad";
            eventId2 = "selfShow";
        } else if (status == AdSourceItem.AdStatus.CLICKED) {
            eventId = "dnwx_clicked_ad";
            eventId2 = "clicked";
        } else if (status == AdSourceItem.AdStatus.LOADING) {
            // loadStartTime is static, so it is shared by all items. The latest LOADING report
            // sets the start used by the next LOADSUCC or LOADFAIL duration.
            loadStartTime = Utils.getElapsedRealtime();
            eventId = "dnwx_load_ad";
            eventId2 = "report";
        }

        //统计时长并埋点
        Logger.log("splashTrack", "eventId : " + eventId + "，eventId2 : " + eventId2);
        // A status not handled above leaves eventId2 empty, and nothing is reported.
        if (eventId2.length() > 0) {
            AdPool center = AdDataManager.getManager().getDataStore(SDKManager.getManager().getApplication());
            if (center != null) {
                AdPool.AdItemInfo item = center.findItem(sid, sessionId);

                if (item != null && !TextUtils.isEmpty(item.getSid())) {
                    HashMap<String, String> events = new HashMap<>();
                    events.put("ad_type", "splash");
                    events.put("ad_sid", item.getSid());
                    events.put("open_type", "splash");
                    events.put("ad_pos", "splash");
                    events.put("ecpm", "" + item.getEcpm());
                    // A negative duration becomes 1 so it is still recorded. Zero (no start time)
                    // adds no duration key. Values are capped at 100000 ms, so 250000 is sent as
                    // 100000.
                    if (duration < 0)
                        duration = 1;

                    if (duration > 0) {
                        //最高100000毫秒
                        long _s = duration > 100000 ? 100000 : duration;
                        events.put(item.getPlatform() + "_" + item.getType() + "_duration", String.valueOf(_s));
                    }
                    try {
                        TrackManager.getInstance().event(eventId, events);
                    } catch (Throwable e) {

                    }


                    events.put("event_name", eventId2);
                    new AdReporter().reportIfOnline(item.getSid(), eventId2);
                }
            }
        }

    }

    public void onReward() {
        // No reward callback is made once an open success is recorded.
        if (this.succeeded) {
            return;
        }

        ADManager.getInstance().onADReward(this);
    }

    public void checkOpenTimeout() {
        if (!this.shown && !this.succeeded && !this.failed) {
            this.reportError("-7", "open ad timeout", "", "");
        }
    }

    public void reportError(String platformMsg, String code, String detailPlatformMsg, String detailCode) {
        if (!this.succeeded && !this.failed) {
            this.onOpenFail(new AdResult(platformMsg, code, detailPlatformMsg, detailCode));
        }
    }

    public final void setErrorState(String resultCode, String platformErrorMsg) {
        // Only a status below LOADFAIL (ordinal 4) can become a failure, so an item that already
        // reached LOADSUCC or later keeps its status. The status is set directly instead of
        // through updateStatus, which would clear the errorCode written below.
        if (this.status.ordinal() < AdStatus.LOADFAIL.ordinal()) {
            this.status = AdStatus.LOADFAIL;
            String errCode, errDetail;
            // A platform message wins over a result code. For example, agent "a", type "plaque",
            // message "m" gives "a_plaque_m". With neither, the code ends in "_99999999".
            if (!TextUtils.isEmpty(platformErrorMsg)) {
                errCode = this.getAgent() + "_" + this.getType() + "_" + platformErrorMsg;
                errDetail = this.getSid() + "_" + platformErrorMsg;
            } else if (!TextUtils.isEmpty(resultCode)) {
                errCode = this.getAgent() + "_" + this.getType() + "_self_" + resultCode;
                errDetail = this.getSid() + "_self_" + resultCode;
            } else {
                errCode = this.getAgent() + "_" + this.getType() + "_99999999";
                errDetail = this.getSid() + "_99999999";
            }
            this.errorCode = errCode;
            this.errorDetail = errDetail;
            ADNative.nativeEventChanged(toJson());
        }
    }

    public void onLoadFail(String platformMsg, String code, String detailPlatformMsg, String detailCode) {
        int currentStatus = this.getStatusCode();
        // The error state is recorded before the status check, so a non-banner item gets its error
        // code even when it is not in CREATED or REQUESTED.
        if (!getType().toLowerCase().equals("banner")) {
            setErrorState(platformMsg, detailPlatformMsg);
        }
        if (currentStatus == AdSourceItem.STATE_CREATED || currentStatus == AdSourceItem.STATE_REQUESTED) {

            this.lastError = new AdResult(platformMsg, code, detailPlatformMsg, detailCode);
            // 填改item相关的状态参数
            this.lastError.setDetail(this.getSid(), this.getAgent(), this.getType(), this.getId());
            this.changeStatusOnMain(AdSourceItem.STATE_FAILED);

            Logger.log("ad-" + this.getAgent(), "loadFail -- " + this.lastError.toJson());
            ADManager.getInstance().onLoadFail(this, this.lastError);
        }
        // The load listener is told of every failure, including ones that skip the status change
        // above.
        if (this.loadListener != null) {
            this.loadListener.onLoadFailed(detailPlatformMsg, detailCode);
        }
    }

    public void copyStatusFrom(AdSourceItem oldItem) {
        // This shares the old item's map rather than copying it, so writing this item's status
        // also changes the old item's params.
        this.params = oldItem.params;
        this.putParam("status", this.statusCode + "");
    }

    public void mergeFrom(AdSourceItem newItem) {
        this.updateParams(newItem.params);
    }

    public void updateParams(HashMap<String, String> params) {
        // A null or empty map is ignored, so the current params and status are kept.
        if (params != null && params.size() > 0) {
            this.params = params;
            this.currentStatus = statusCode = this.getIntParam("status");
        }
    }

    public void putParam(String key, String param) {
        this.params.put(key, param);
    }

    public String getParam(String key) {
        return this.params != null && this.params.containsKey(key) ? this.params.get(key) : "";
    }

    public void startTimeout() {
        String type = this.getType().toLowerCase();
        // && binds tighter than ||, so this reads as plaque, splash, or (video but not exactly
        // "jalsavo"). No timeout is armed once the item has been shown.
        if ((type.contains("plaque") || type.contains("splash") || (type.contains("video")) && !type.equals("jalsavo")) && !shown) {
            scheduleTimeout(6000);
        }
    }

    public boolean isVideoLike() {
        String type = this.getType().toLowerCase();
        return type.contains("plaque") || (type.contains("video") && !type.contains("jalsavo")) || type.contains("splash");
    }

    public void onShown() {
        if (!this.shown) {
            this.shown = true;
            if (this.getAdSourceType().equals("banner")) {
                // Banners step through LOADSUCC and SELFSHOW before SHOW. Because updateStatus
                // only moves forward, each state fires its own native event in order. Calling SHOW
                // first would make the other two no-ops.
                this.updateStatus(AdStatus.LOADSUCC);
                this.updateStatus(AdStatus.SELFSHOW);
            }

            AdEventTracker.getInstance().trackShow(this.getType());
            this.updateStatus(AdStatus.SHOW);
            ADManager.getInstance().onShow(this);
            this.hideMsgAd();
        }
    }

    public void onOpenFail(AdResult result) {
        if (!this.succeeded && !this.failed) {
            if (this.getAdSourceType().toLowerCase().equals("banner")) {
                this.updateStatus(AdStatus.LOADFAIL);
            }

            result.setDetail(this.getSid(), this.getAgent(), this.getType(), this.getId());
            Logger.log("ad-" + this.getAgent(), "openFail -- " + result.toJson());
            ADManager.getInstance().openFail(this, result);
        }

        // failed is set even when the guard skips reporting, so openFail reaches the manager at
        // most once and never after a success.
        this.failed = true;
    }

    public void onOpenSuccess() {
        if (!this.succeeded) {
            this.succeeded = true;
            this.openWhenReady();
            ADManager.getInstance().openSuccess(this);
        }
    }

    public void onNativeLoaded2(NativeData nativeData) {
        if (this.loadListener != null) {
            this.loadListener.onLoaded(nativeData);
        }
        ADManager.getInstance().onNativeLoaded(this);
        this.onReady();

    }

    public HashMap<String, String> getParams() {
        return this.params;
    }

    public String getTradeId() {
        return this.getParam("trade_id");
    }

    public String getAdSourceType() {
        String realType = this.getParam("adsource_type");
        if (TextUtils.isEmpty(realType)) {
            realType = this.getType();
        }

        return realType;
    }

    public void setLockStatus(int lockStatus) {
        this.params.put("lockStatus", "" + lockStatus);
        ADNative.nativeLockStatusChange(this.getId(), lockStatus);
    }

    public void setStatusCode(int newStatusCode) {
        // Order matters here: field, params, native side, manager, listener, and last
        // currentStatus, which marks the change as finished for changeStatusOnMain.
        final int status = newStatusCode;
        this.statusCode = status;

        this.putParam("status", status + "");
        ADNative.nativeSetSourceItemStatus(this.getId(), status);
        ADManager.getInstance().changeStatus(this);
        if (this.statusListener != null) {
            this.statusListener.onStatusChanged(status);
        }
        this.currentStatus = status;
    }

    /**
     * 状态一致时直接更新，否则投递到工作线程中更新
     */
    public void changeStatusOnMain(int statusCode) {
        // setStatusCode updates currentStatus only after the listeners have run, so a status
        // change requested from inside a listener sees the two values differ and is posted to the
        // work thread instead of nesting inside the running change.
        if (currentStatus == this.statusCode) {
            setStatusCode(statusCode);
        } else {
            WorkThread.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    setStatusCode(statusCode);
                }
            });
        }
    }

    public int getIntParam(String paramName) {
        // A missing key or empty value gives -1. A non-numeric value makes Integer.parseInt throw.
        String paramValue = this.params != null && this.params.containsKey(paramName) ? this.params.get(paramName) : "";
        if (paramValue.length() > 0) {
            return Integer.parseInt(paramValue);
        }
        return -1;
    }

    /**
     * 状态报数时使用
     */
    public HashMap<String, String> toMap() {
        HashMap<String, String> json = new HashMap<>();
        {
            json.put("ad_sid", this.getSid());
            json.put("ad_pos", this.getPositionName());

            if (this.status == AdStatus.LOADFAIL || this.status == AdStatus.LOADSUCC) {
                long currTime = Utils.getElapsedRealtime();
                // The duration counts from the last load time if one is set, else from
                // construction, and is clamped to 0..300000 ms. For example, 2000 ms to 9500 ms
                // gives "7500".
                long dueTime = this.lastLoadTime != 0L ? this.lastLoadTime : this.visibleSince;
                long duration = currTime - dueTime;
                if (duration < 0) {
                    duration = 0;
                }

                if (duration > 300000) {
                    duration = 300000;
                }

                json.put(this.getAgent() + "_" + this.getCode() + "_duration", duration + "");
                json.put("ad_load_duration", duration + "");
            }

            json.put("ad_status", this.status.ordinal() + "");
            json.put("ad_type", this.getType());
            json.put("open_type", this.getOpenType());
            json.put("adsource_type", this.getAdSourceType());

            json.put("strategyType", this.getParam("strategyType"));
            json.put("ecpm", "" + this.getEcpm());
            json.put("subStyle", "" + this.getSubStyle());

            NativeData nativeData = SDKManager.getManager().getNativeData(this);
            if (nativeData != null) {
                json.put("stitle", nativeData.o000O0O0());
            }

            if (!TextUtils.isEmpty(this.errorCode)) {
                json.put("err", this.errorCode);
            }

            if (!TextUtils.isEmpty(this.errorDetail)) {
                json.put("err2", this.errorDetail);
            }

            if (null != extras) {
                // extras go in last, so an extras key such as "ecpm" replaces the value written
                // above.
                json.putAll(extras);
            }
        }
        return json;
    }


    public HashMap<String, String> parseJsonToMap(String str) {
        HashMap<String, String> result = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(str);
            JSONArray jsonArray = jsonObject.names();
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                String key = jsonArray.getString(i);
                // getString turns numeric and boolean values into their string form.
                String value = jsonObject.getString(key);
                result.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    public final String toJson() {
        return new JSONObject(this.toMap()).toString();
    }

    public String getName() {
        return this.getPositionName();
    }

    public String getPdlIds() {
        return this.getParam("pdlIds");
    }

    public void recordLoadStart() {
        this.lastLoadTime = Utils.getElapsedRealtime();
    }

    public void markOpenStarted() {
        this.visibleSince = Utils.getElapsedRealtime();
    }

    public void onAdReturned() {
        this.updateStatus(AdStatus.LOADDATA);
    }

    public void onLoadFail(String code, String msg) {
        this.reportFail(code, msg);
    }

    public void onOpenFail(String code, String msg) {
        this.reportOpenFail(code, msg);
    }

    public void onOpenFailed(String code, String msg) {
        this.reportOpenFail(code, msg);
    }

    public void onClosed() {
        this.destroyAd();
    }

    public void onClicked() {
        this.onClick();
    }

    public void onAdShow() {
        this.onShown();
    }

    public void notifyLoadSuccess() {
        this.onReady();
    }

    public void notifyLoadFail(String code, String msg) {
        this.reportFail(code, msg);
    }

    public void notifyOpenSuccess() {
        this.onOpenSuccess();
    }

    public void notifyOpenFail(String code, String msg) {
        this.reportOpenFail(code, msg);
    }

    public void notifyShow() {
        this.onShown();
    }

    public void notifyClick() {
        this.onClick();
    }

    public void notifyReward() {
        this.onReward();
    }

    public void notifyClose() {
        this.destroyAd();
    }
}
