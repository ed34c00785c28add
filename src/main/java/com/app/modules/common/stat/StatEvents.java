package com.app.modules.common.stat;

import app.debugger.tools.EventDispatcher;

public final class StatEvents {
    public static final StatEvents INSTANCE = new StatEvents();
    public static final String SHOW_LOTTERY_PAGE = "lottery_page_show";
    public static final String CLICK_FIRST_RED_PACKET = "lottery_red_packet_first_click";
    public static final String CLICK_SECOND_RED_PACKET = "lottery_red_packet_second_click";
    public static final String CLICK_THIRD_RED_PACKET = "lottery_red_packet_third_click";
    public static final String CLICK_GO_RALNOTIX = "lottery_go_ralnotix_click";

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
