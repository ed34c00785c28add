// Stand-in for com.libVigame.draw.WbLuckyDrawWeb of the app-download ad SDK's web lucky draw (not served): one holder per
// page address, keeping its WbWebDraw and the ad positions the page opened.
package com.libVigame.draw;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class WbLuckyDrawWeb {
    public static String drawUrl = "";
    private static WbLuckyDrawWeb instance;

    public final Set<String> positionSet = new HashSet<>();
    private final String url;
    private final WbWebDraw webDraw;

    private WbLuckyDrawWeb(Context context, String url) {
        this.url = url;
        this.webDraw = new WbWebDraw(context);
    }

    public static WbLuckyDrawWeb getInstance(Context context, String url) {
        if (instance == null || !String.valueOf(instance.url).equals(String.valueOf(url))) {
            instance = new WbLuckyDrawWeb(context, url);
        }
        return instance;
    }

    public WbWebDraw getWebDraw() {
        return webDraw;
    }

    public void release() {
        positionSet.clear();
        instance = null;
    }
}
