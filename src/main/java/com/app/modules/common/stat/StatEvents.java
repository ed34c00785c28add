package com.app.modules.common.stat;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

public final class StatEvents {
    public static final StatEvents INSTANCE = new StatEvents();
    public static final String SHOW_LOTTERY_PAGE = StringDecoder.decode(new byte[]{}, 1);
    public static final String CLICK_FIRST_RED_PACKET = StringDecoder.decode(new byte[]{}, 2);
    public static final String CLICK_SECOND_RED_PACKET = StringDecoder.decode(new byte[]{}, 3);
    public static final String CLICK_THIRD_RED_PACKET = StringDecoder.decode(new byte[]{}, 4);
    public static final String CLICK_GO_RALNOTIX = StringDecoder.decode(new byte[]{}, 5);

    private StatEvents() {
    }

    public final void showLotteryPage() {
        EventDispatcher.INSTANCE.send(SHOW_LOTTERY_PAGE);
    }

    public final void clickFirstRedPacket() {
        EventDispatcher.INSTANCE.send(CLICK_FIRST_RED_PACKET);
    }

    public final void clickSecondRedPacket() {
        EventDispatcher.INSTANCE.send(CLICK_SECOND_RED_PACKET);
    }

    public final void clickThirdRedPacket() {
        EventDispatcher.INSTANCE.send(CLICK_THIRD_RED_PACKET);
    }

    public final void clickGoRalnotix() {
        EventDispatcher.INSTANCE.send(CLICK_GO_RALNOTIX);
    }
}
