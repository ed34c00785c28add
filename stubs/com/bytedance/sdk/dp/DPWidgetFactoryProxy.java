// Stand-in for com.bytedance.sdk.dp.DPWidgetFactoryProxy of the content-feed SDK (not served; the app also reaches it by
// reflection). Widgets are plain: each gives an empty fragment. The feed content comes from the SDK's server, which the
// stand-in never reaches, so content loads answer with an error.
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

public final class DPWidgetFactoryProxy implements IDPWidgetFactory {
    static final int ERROR_NO_NETWORK = -1;

    static final class PlainWidget implements IDPWidget {
        private Fragment fragment;
        private android.app.Fragment fragment2;

        @Override
        public Fragment getFragment() {
            if (fragment == null) {
                fragment = new Fragment();
            }
            return fragment;
        }

        @Override
        public android.app.Fragment getFragment2() {
            if (fragment2 == null) {
                fragment2 = new android.app.Fragment();
            }
            return fragment2;
        }

        @Override
        public Fragment getReportFragment() {
            return getFragment();
        }

        @Override
        public android.app.Fragment getReportFragment2() {
            return getFragment2();
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void refresh() {
        }

        @Override
        public void scrollToTop() {
        }

        @Override
        public void destroy() {
            fragment = null;
            fragment2 = null;
        }
    }

    private static void fail(final Callback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(ERROR_NO_NETWORK, "no network"));
        }
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new PlainWidget();
    }

    @Override
    public IDPWidget createGrid(DPWidgetGridParams params) {
        return new PlainWidget();
    }

    @Override
    public IDPWidget createLiveCard(DPWidgetLiveCardParams params) {
        return new PlainWidget();
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new PlainWidget();
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new PlainWidget();
    }

    @Override
    public void enterNewsDetail(DPWidgetNewsParams params, long itemId, String groupId) {
    }

    @Override
    public void loadNativeNews(DPWidgetNewsParams params, final IDPNativeData.DPNativeDataListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onDPError(ERROR_NO_NETWORK, "no network"));
        }
    }

    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        fail(callback);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        fail(callback);
    }

    @Override
    public void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, Callback callback) {
        fail(callback);
    }

    @Override
    public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, Callback callback) {
        fail(callback);
    }

    @Override
    public void notifyUserInfo(DPUser user) {
    }

    @Override
    public void pushNews(DPWidgetNewsParams params) {
    }

    @Override
    public void uploadLog(String tag, String event, JSONObject json) {
    }
}
