// Stand-in for com.vimedia.ad.common.BaseAdapter of the app-download ad SDK (not served): the base of each ad platform adapter the app loads by name.
// A load answers at once as ready; an open binds an empty view in the host and reports it shown. No network, no money.
package com.vimedia.ad.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import ad.manager.core.AdHost;
import ad.manager.core.AdSourceItem;
import ad.manager.core.AppConfig;

public abstract class BaseAdapter {
    public abstract String getName();

    public boolean init(Activity activity) {
        return true;
    }

    public void applicationAttachBaseContext(Application application, Context base) {
    }

    public void applicationOnCreate(Application application) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void loadAdSource(AppConfig config) {
    }

    public void loadAD(AdSourceItem item) {
        item.onReady();
    }

    public void openAD(AdSourceItem item, AdHost host) {
        host.bindView(new FrameLayout(host.getActivity()), item.getOpenType());
        item.onShown();
        item.onOpenSuccess();
    }

    public void checkAD(AdSourceItem item) {
    }

    public void closeAD(AdSourceItem item) {
    }
}
