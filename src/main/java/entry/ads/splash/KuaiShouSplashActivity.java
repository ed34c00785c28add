/*
 * Shows a splash-screen ad that was stored earlier in SplashAdStore.database, as a fragment, and
 * reports its lifecycle to the AdSourceItem passed under "AD_PARAM". A missing ad or a missing
 * fragment reports an open failure and finishes the activity. Otherwise the listener reports show,
 * click, close and error events, and finishes when the ad ends, fails or is skipped. Without an
 * AdSourceItem, only show and click are reported, via AdSourceItem.reportEvent with
 * SplashAdStore.extraParams.
 */
package entry.ads.splash;

import ad.sdk.common.core.device.DeviceInfo;
import ad.manager.core.AdSourceItem;
import sdk.ads.core.cache.SplashAdStore;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.R;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.vimedia.ad.adapter.KuaiShouAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * 开屏广告
 */
public class KuaiShouSplashActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 初始化代码
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuaishou_splash_container);
        // Registers this activity with the shared device-info singleton before the ad is shown.
        DeviceInfo.getInstance().setActivity(this);
        // May be null; every callback below checks it before reporting.
        final AdSourceItem adItem = (AdSourceItem) getIntent().getSerializableExtra("AD_PARAM");

        final KsSplashScreenAd database = SplashAdStore.database;

        // 检验 splashScreenAd合法性
        if (database == null) {
            if (adItem != null) {
                // The failure is reported with an empty code and the activity closes without
                // showing anything.
                adItem.onOpenFailed("", "adparam is null");
            }
            finish();
            return;
        }
        // 获取开屏 fragment，并展示
        Fragment fragment = database.getFragment(new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity \u5f00\u5c4f\u2f34\u544a\u70b9\u51fb");
                // Clicks are expected to start a download, hence the toast.
                Toast.makeText(KuaiShouSplashActivity.this, "正在下载...", Toast.LENGTH_SHORT).show();
                if (adItem != null) {
                    adItem.onClicked();
                } else {
                    AdSourceItem.reportEvent("kuaishou", AdSourceItem.AdStatus.CLICKED, SplashAdStore.extraParams);
                }
            }

            @Override
            public void onAdShowEnd() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity \u5f00\u5c4f\u2f34\u544a\u663e\u793a\u7ed3\u675f");
                if (adItem != null) {
                    adItem.onClosed();
                }
                KuaiShouSplashActivity.this.finish();
            }

            @Override
            public void onAdShowError(int i, String s) {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity \u5f00\u5c4f\u2f34\u544a\u663e\u793a\u9519\u8bef " + i + " extra " + s);
                if (adItem != null) {
                    // The integer error code is reported as a string, e.g. 40001 becomes "40001".
                    adItem.onOpenFailed(i + "", s);
                }
                KuaiShouSplashActivity.this.finish();
            }

            @Override
            public void onAdShowStart() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity \u5f00\u5c4f\u2f34\u544a\u663e\u793a\u5f00\u59cb");
                if (adItem != null) {
                    adItem.onShown();
                    // The start of display counts both as shown and as a successful open.
                    adItem.onOpenSuccess();
                } else {
                    AdSourceItem.reportEvent("kuaishou", AdSourceItem.AdStatus.SHOW, SplashAdStore.extraParams);
                }
            }

            @Override
            public void onSkippedAd() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity \u2f64\u6237\u8df3\u8fc7\u5f00\u5c4f\u2f34\u544a");
                if (adItem != null) {
                    adItem.onClosed();
                }
                KuaiShouSplashActivity.this.finish();
            }

            // The download tip dialog callbacks are intentionally left empty.
            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogCancel() {
            }
        });

        if (fragment != null) {
            FragmentTransaction transaction
                    = getSupportFragmentManager().beginTransaction();
            // The fragment is added into the layout's container rather than replacing it.
            transaction.add(R.id.splash_fragment_container, fragment);
            // 这⾥使⽤了add⽅式添加开屏⾛告fragment
            transaction.commit();
        } else {
            // getFragment returned null, so the failure is reported with the reason "fragment is
            // null".
            if (adItem != null) {
                adItem.onOpenFailed("", "fragment is null");
            }
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // 开屏⾛告时,禁⽌⽤户点击back跳出界⾯
    }


}
