// Stand-in for com.vimedia.ad.adapter.KuaiShouAdapter of the app-download ad SDK (not served): the KuaiShou platform's
// adapter, named in the assets' adapter list. A splash load keeps a plain splash ad (an empty fragment that reports its
// show at once) in SplashAdStore, and its open starts the splash page; other types load and open as BaseAdapter does.
package com.vimedia.ad.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;
import entry.ads.splash.KuaiShouSplashActivity;
import sdk.ads.core.cache.SplashAdStore;

import com.vimedia.ad.common.BaseAdapter;

public final class KuaiShouAdapter extends BaseAdapter {
    public static final String TAG = "ad-kuaishou";

    public static final class SplashAdFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Override
    public String getName() {
        return "kuaishou";
    }

    @Override
    public void loadAD(AdSourceItem item) {
        if (item.getType().contains("splash")) {
            SplashAdStore.database = listener -> {
                listener.onAdShowStart();
                return new SplashAdFragment();
            };
        }
        super.loadAD(item);
    }

    @Override
    public void openAD(AdSourceItem item, AdHost host) {
        if (item.getType().contains("splash")) {
            host.getActivity().startActivity(new Intent(host.getActivity(), KuaiShouSplashActivity.class).putExtra("AD_PARAM", item));
        } else {
            super.openAD(item, host);
        }
    }
}
