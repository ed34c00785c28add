/*
 * Routes ad load and open requests by strategy name and passes later ad events back to the
 * caller's callbacks. loadAd, loadAdWithParams, openAd and setOpenListener turn a position id into
 * a strategy name through ADNative.getStrategyName. They store the caller's LoadCallback or
 * OpenListener in a map under that name, and the notify methods and closeAd later find it through
 * the strategy name carried by an AdSourceItem. A callback must be registered before its events
 * arrive or those events are dropped, and each strategy name holds one callback, so a new
 * registration replaces the old one. The instance is the shared one from
 * AdManagerBase.getInstance.
 */
package ad.manager.core;

import ad.manager.common.base.utils.LogUtil;

import ad.manager.common.base.singleton.AdManagerBase;

import android.text.TextUtils;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.jni.ADNative;

import java.util.HashMap;

public class AdController extends AdManagerBase {
    /**
     * Load callbacks keyed by strategy name; an entry is put on each load with a non-null callback
     * and nothing in this class removes it, even after a failed load.
     */
    public final HashMap<String, LoadCallback> adCallbacks = new HashMap<>();
    /**
     * Open listeners keyed by strategy name, filled by openAd and setOpenListener and likewise
     * never removed here.
     */
    public final HashMap<String, OpenListener> openListeners = new HashMap<>();

    public static AdController getController() {
        return (AdController) AdManagerBase.getInstance(AdController.class);
    }

    /**
     * Reports an open error to the listener found through adParam's strategy name; nothing happens
     * when no listener matches.
     */
    public void notifyOpenResult(AdSourceItem adParam, AdResult adResult) {
        OpenListener listener = findOpenListener(adParam);
        if (listener != null) {
            listener.onOpenError(adParam, adResult);
        }
    }

    /**
     * Starts a load for position stgId and reports at once only on the request itself: a negative
     * session id from ADManager.loadAD becomes onLoadFailed followed by onLoadFinished, a
     * non-negative one becomes onLoadStarted, and per-ad results come later through
     * notifyLoadSuccess, notifyLoadError and notifyLoadFinished.
     */
    public void loadAd(String stgId, LoadCallback callback) {
        String strategyName = ADNative.getStrategyName(stgId);
        LogUtil.log("ad-manager"," loadAD -- " + strategyName);
        if (!TextUtils.isEmpty(strategyName)) {
            if (callback != null) {
                // Stored before loadAD is called, so any notification under this strategy name
                // from that point on can reach it.
                this.adCallbacks.put(strategyName, callback);
            }
            int sessionId = ADManager.getInstance().loadAD(stgId);
            LogUtil.log("ad-manager"," loadAD --   sessionId = " + sessionId);
            // Each listed negative code gets a fixed text; for example -3 gives code "-3" with
            // "max limit", while an unlisted value such as -7 gives code "-7" with an empty
            // description.
            if (sessionId < 0) {
                AdResult adResult = null;
                if (sessionId == -1) {
                    adResult = new AdResult("-1", "no this position", "", "");
                } else if (sessionId == -2) {
                    adResult = new AdResult("-2", "ad is loading", "", "");
                } else if (sessionId == -3) {
                    adResult = new AdResult("-3", "max limit", "", "");
                } else if (sessionId == -4) {
                    adResult = new AdResult("-4", "can load sid is null", "", "");
                } else if (sessionId == -5) {
                    adResult = new AdResult("-5", "load placement is error", "", "");
                }else {
                    adResult = new AdResult(sessionId + "", "", "", "");
                }
                LogUtil.log("ad-manager"," loadAD --   error ： " + adResult.toJson());
                if (callback != null) {
                    callback.onLoadFailed(adResult);
                    callback.onLoadFinished();
                }
            } else if (callback != null) {
                callback.onLoadStarted();
            }
        } else if (callback != null) {
            // An unknown position never reaches ADManager; it fails with the same "-1" result that
            // a loadAD return of -1 produces.
            callback.onLoadFailed(new AdResult("-1", "no this position", "", ""));
            callback.onLoadFinished();
        }
    }

    public AdSourceItem getReadyParam(String stgId) {
        return ADManager.getInstance().getReadyParam(stgId);
    }

    public boolean isADReady(String stgId) {
        return ADManager.getInstance().isADReady(stgId);
    }

    public void notifyLoadError(AdSourceItem adParam, AdResult adResult) {
        LoadCallback callback = findLoadCallback(adParam);
        if (callback != null) {
            callback.onLoadError(adParam, adResult);
        }
    }

    /**
     * Registers the listener, then tags adParam with its open type, a "strategyType" param holding
     * the same value and stgId as position name, and hands it to SDKManager.openAdInternal;
     * failures found here go to onOpenFailed, which takes no AdSourceItem, unlike onOpenError.
     */
    public void openAd(String stgId, AdSourceItem adParam, AdHost host, OpenListener listener) {
        String strategyName = ADNative.getStrategyName(stgId);
        LogUtil.log("ad-manager","openAD   strategyName = " + strategyName);
        LogUtil.log("ad-manager","openAD   listener = " + listener);
        if (!TextUtils.isEmpty(strategyName)) {
            if (listener != null) {
                this.openListeners.put(strategyName, listener);
            }
            // The strategy name must contain "_": for "video_1" openType is "video", while with no
            // "_" indexOf returns -1 and substring throws.
            if (adParam != null) {
                // the strategy type is the part of the strategy name before the first "_"
                String openType = strategyName.substring(0, strategyName.indexOf("_"));
                LogUtil.log("ad-manager","openAD   openType = " + openType);
                adParam.setOpenType(openType);
                adParam.putParam("strategyType", openType);
                adParam.setPositionName(stgId);
                SDKManager.getManager().openAdInternal(adParam, host);
            } else if (listener != null) {
                listener.onOpenFailed(new AdResult("-1", "adParam is null", "", ""));
            }
        } else if (listener != null) {
            listener.onOpenFailed(new AdResult("-1", "no this position", "", ""));
        }
    }

    /**
     * Looks up adCallbacks directly with the given string, so it must be the strategy name the
     * callback was stored under.
     */
    public void notifyLoadFinished(String openType) {
        LoadCallback callback = this.adCallbacks.get(openType);
        if (callback != null) {
            callback.onLoadFinished();
        }
    }

    public void notifyAdClicked(AdSourceItem adParam) {
        OpenListener listener = findOpenListener(adParam);
        if (listener != null) {
            listener.onAdClicked(adParam);
        }
    }

    public void notifyAdDismissed(AdSourceItem adParam) {
        OpenListener listener = findOpenListener(adParam);
        if (listener != null) {
            listener.onAdDismissed(adParam);
        }
    }

    public void notifyAdExposed(AdSourceItem adParam) {
        OpenListener listener = findOpenListener(adParam);
        if (listener != null) {
            listener.onAdExposed(adParam);
        }
    }

    /**
     * Registers a listener without opening an ad; an unknown position is ignored, and a null
     * listener is stored too, so later lookups return null.
     */
    public void setOpenListener(String stgId, OpenListener listener) {
        String strategyName = ADNative.getStrategyName(stgId);
        if (!TextUtils.isEmpty(strategyName)) {
            this.openListeners.put(strategyName, listener);
        }
    }

    /**
     * Returns null for a null item, an empty strategy name or an empty map; otherwise returns the
     * map entry, which may also be null.
     */
    public final OpenListener findOpenListener(AdSourceItem adParam) {
        if (adParam != null && !TextUtils.isEmpty(adParam.getStrategyName()) && this.openListeners.size() > 0) {
            return this.openListeners.get(adParam.getStrategyName());
        }
        return null;
    }

    public final LoadCallback findLoadCallback(AdSourceItem adParam) {
        if (adParam == null || TextUtils.isEmpty(adParam.getStrategyName())) {
            return null;
        }
        return this.adCallbacks.get(adParam.getStrategyName());
    }

    public void notifyLoadSuccess(AdSourceItem adParam) {
        LoadCallback callback = findLoadCallback(adParam);
        if (callback != null) {
            callback.onLoadSuccess(adParam);
        }
    }

    /**
     * onLoadFailed and onLoadStarted come straight from a load request, while onLoadSuccess and
     * onLoadError carry the AdSourceItem named in a later event; onLoadFinished is sent both after
     * an immediate failure and by notifyLoadFinished.
     */
    public interface LoadCallback {
        void onLoadError(AdSourceItem adParam, AdResult adResult);

        void onLoadFailed(AdResult adResult);

        void onLoadFinished();

        void onLoadStarted();

        void onLoadSuccess(AdSourceItem adParam);
    }

    /**
     * Same flow as loadAd, with width and height passed to the sized loadAD call and the error
     * codes mapped the same way.
     */
    public void loadAdWithParams(String stgId, LoadCallback callback, int width, int height) {
        String strategyName = ADNative.getStrategyName(stgId);
        LogUtil.log("ad-manager"," loadAD -- " + strategyName);
        if (!TextUtils.isEmpty(strategyName)) {
            if (callback != null) {
                this.adCallbacks.put(strategyName, callback);
            }
            int sessionId = ADManager.getInstance().loadAD(stgId, width, height);
            LogUtil.log("ad-manager"," loadAD --   sessionId = " + sessionId);
            if (sessionId < 0) {
                AdResult adResult = null;
                if (sessionId == -1) {
                    adResult = new AdResult("-1", "no this position", "", "");
                } else if (sessionId == -2) {
                    adResult = new AdResult("-2", "ad is loading", "", "");
                } else if (sessionId == -3) {
                    adResult = new AdResult("-3", "max limit", "", "");
                } else if (sessionId == -4) {
                    adResult = new AdResult("-4", "can load sid is null", "", "");
                } else if (sessionId == -5) {
                    adResult = new AdResult("-5", "load placement is error", "", "");
                }else {
                    adResult = new AdResult(sessionId + "", "", "", "");
                }
                LogUtil.log("ad-manager"," loadAD --   error ： " + adResult.toJson());
                if (callback != null) {
                    callback.onLoadFailed(adResult);
                    callback.onLoadFinished();
                }
            } else if (callback != null) {
                callback.onLoadStarted();
            }
        } else if (callback != null) {
            callback.onLoadFailed(new AdResult("-1", "no this position", "", ""));
            callback.onLoadFinished();
        }
    }

    /**
     * Delivers onAdClosed to the listener for adParam's strategy name; the listener stays
     * registered afterwards.
     */
    public void closeAd(AdSourceItem adParam) {
        LogUtil.log("ad-manager","close   "+openListeners.size());
        OpenListener listener = findOpenListener(adParam);
        if (listener != null) {
            LogUtil.log("ad-manager","close  111111 ");
            listener.onAdClosed(adParam);
        }
    }

    /**
     * onOpenFailed reports failures found before an ad reaches SDKManager, so no AdSourceItem is
     * passed; onOpenError comes through notifyOpenResult for a given item.
     */
    public interface OpenListener {
        void onAdClicked(AdSourceItem adParam);

        void onAdClosed(AdSourceItem adParam);

        void onAdDismissed(AdSourceItem adParam);

        void onAdExposed(AdSourceItem adParam);

        void onOpenError(AdSourceItem adParam, AdResult adResult);

        void onOpenFailed(AdResult adResult);
    }


    /**
     * Passes straight to SDKManager; no listener is involved.
     */
    public NativeData getNativeData(AdSourceItem adSourceItem)
    {
        return SDKManager.getManager().getNativeData(adSourceItem);
    }
}
