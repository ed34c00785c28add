// Stand-in for com.baidu.mobads.sdk.api.IBasicCPUData of Baidu's content and ad SDK (not served).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getDesc();

    String getAuthor();

    String getUpdateTime();

    String getContentClickUrl();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getBrandName();

    void handleClick(View view);

    void onImpression(View view);
}
