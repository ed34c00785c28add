package com.mc.cpyr.lib_common.util;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

public final class PageTracker {
    public static final Companion Companion = new Companion();
    public static final String REWARD_AD_EVENT = StringDecoder.decode(new byte[]{}, 1);

    public static final class Companion {
        public PageType currentPage;

        private Companion() {
        }

        public final void setCurrentPage(PageType page) {
            this.currentPage = page;
        }

        public final void onRewardAdEvent() {
            PageType page = this.currentPage;
            EventDispatcher.INSTANCE.send(page == null ? REWARD_AD_EVENT : REWARD_AD_EVENT + "_" + page.name().toLowerCase());
        }
    }
}
