// Stand-in for the news plugin's provider, found through ARouter (the plugin module is not part of this build,
// so the route finds no provider and the caller takes its error path).
package com.tz.gg.thrid.ttnews;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.feed.core.news.view.NewsFeedPage;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ToutiaoNews extends IProvider {
    void init(Application application, String appKey, String code, String appId, boolean debug);

    NewsFeedPage createNewsPage(String placement, String preCode, String minCode, String bannerCode, String interstitialCode, String sdkAppId);

    Fragment wrapFragment(Fragment fragment);
}
