package com.mc.cpyr.lib_common.report;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

public final class ActionHandler {
    public static final ActionHandler INSTANCE = new ActionHandler();
    public static final String BANNER_SHOW = StringDecoder.decode(new byte[]{}, 1);
    public static final String BANNER_CLICK = StringDecoder.decode(new byte[]{}, 2);
    public static final String RALNOTIX_CLICK = StringDecoder.decode(new byte[]{}, 3);
    public static final String PHRASE_PAGE_SHOW = StringDecoder.decode(new byte[]{}, 4);
    public static final String PHRASE_ITEM_CLICK = StringDecoder.decode(new byte[]{}, 5);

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

    public final void performNotify() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 211));
    }

    public final void onNewGiftShow() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 57));
    }

    public final void onNewGiftClose() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 143));
    }

    public final void onNewGiftClaim() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 26));
    }

    public final void onShowSecondMode() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 178));
    }

    public final void onShowThirdMode() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 92));
    }

    public final void onShowFourthMode() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 239));
    }

    public final void onClaimSecondMode() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 64));
    }

    public final void onClaimThirdMode() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 135));
    }

    public final void onClaimFourthMode() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 11));
    }

    public final void onCloseSecondMode() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 196));
    }

    public final void onCloseThirdMode() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 83));
    }

    public final void onCloseFourthMode() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 150));
    }
}
