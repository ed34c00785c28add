package com.mc.cpyr.lib_common.report;

import app.debugger.tools.EventDispatcher;

public final class ActionHandler {
    public static final ActionHandler INSTANCE = new ActionHandler();
    public static final String BANNER_SHOW = "banner_show";
    public static final String BANNER_CLICK = "banner_click";
    public static final String RALNOTIX_CLICK = "ralnotix_click";
    public static final String PHRASE_PAGE_SHOW = "phrase_page_show";
    public static final String PHRASE_ITEM_CLICK = "phrase_item_click";

    private ActionHandler() {
    }

    public final void onBannerShow() {
        EventDispatcher.INSTANCE.send(BANNER_SHOW);
    }

    public final void onBannerClick() {
        EventDispatcher.INSTANCE.send(BANNER_CLICK);
    }

    public final void onRalnotixClick() {
        EventDispatcher.INSTANCE.send(RALNOTIX_CLICK);
    }

    public final void onPhrasePageShow() {
        EventDispatcher.INSTANCE.send(PHRASE_PAGE_SHOW);
    }

    public final void onPhraseItemClick() {
        EventDispatcher.INSTANCE.send(PHRASE_ITEM_CLICK);
    }
}
