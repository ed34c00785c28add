package com.mc.cpyr.module_phrase.ui;

import app.ads.core.render.feed.event.type.AdEvent;

public final class PhraseFragmentWhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] banner = new int[AdEvent.values().length];
        $EnumSwitchMapping$0 = banner;
        banner[AdEvent.SHOWN.ordinal()] = 1;
        banner[AdEvent.CLICKED.ordinal()] = 2;
        int[] reward = new int[AdEvent.values().length];
        $EnumSwitchMapping$1 = reward;
        reward[AdEvent.SHOWN.ordinal()] = 1;
        reward[AdEvent.REWARDED.ordinal()] = 2;
        reward[AdEvent.ERROR.ordinal()] = 3;
    }
}
