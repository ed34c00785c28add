/*
 * Initializes the TT ad SDK once per process through a lazily created shared instance. init takes
 * the application from SDKManager and builds a TTAdConfig. The app name comes from getAppName and
 * the multi-process flag from isMultiProcessSupported. The config goes to TTAdSdk.init with a
 * callback that only logs the outcome. The initialized flag is the only state and stops repeated
 * initialization.
 */
package ad.headline.express;

import ad.manager.core.SDKManager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.libAD.adapter.HeadlineAdapter;

public class AdSdkManager {
    /**
     * 0 before init has run and 1 afterwards; no other value is ever written.
     */
    public int initialized = 0;
    public static AdSdkManager sdkInstance;

    public static AdSdkManager getInstance() {
        if (sdkInstance == null) {
            sdkInstance = new AdSdkManager();
        }
        return sdkInstance;
    }

    /**
     * The flag becomes 1 even when appId is null or empty and no SDK call is made, so a later call
     * with a valid id returns at the first check. Setting it also does not wait for the success or
     * failure callback.
     */
    public void init(String appId) {
        if (1 == this.initialized) {
            return;
        }

        if (this.initialized == 0) {

            if (appId != null && appId.length() > 0) {
                TTAdSdk.init(SDKManager.getManager().getApplication(),
                        new TTAdConfig.Builder()
                                .appId(appId)
                                .useTextureView(true)
                                .appName(getAppName(SDKManager.getManager().getApplication()))
                                .titleBarTheme(1)
                                .allowShowNotify(true)
                                .allowShowPageWhenScreenLock(true)
                                .debug(true)
                                .directDownloadNetworkType(4, 3)
                                .supportMultiProcess(isMultiProcessSupported(SDKManager.getManager().getApplication()))
                                .build(), new TTAdSdk.InitCallback() {
                            public void fail(int code, String msg) {
                                Log.i(HeadlineAdapter.TAG, "ADHeadLineAPI init fail");
                            }

                            public void success() {
                                Log.i(HeadlineAdapter.TAG, "ADHeadLineAPI init success");
                            }
                        });

            }

        }
        this.initialized = 1;
    }

    /**
     * Resolves the label of the app's own package through PackageManager. If the lookup throws
     * NameNotFoundException the result is null, and that null is what init passes to appName.
     */
    public final String getAppName(Context context) {
        String appName = null;
        try {
            appName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.loadLabel(context.getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * Reads the boolean manifest meta-data TT_SupportMultiProcess. A missing key, a missing
     * meta-data bundle (the exception is caught) or any other failure yields false.
     */
    public final boolean isMultiProcessSupported(Context context) {
        boolean isSupportMultiProcess = false;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            isSupportMultiProcess = appInfo.metaData.getBoolean("TT_SupportMultiProcess", false);
            Log.i("ADHeadLineAPI", "TT_SupportMultiProcess:" + isSupportMultiProcess);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return isSupportMultiProcess;
    }


}
