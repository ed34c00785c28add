package com.mc.cpyr.lib_common.data.gold;

import com.mc.cpyr.lib_common.app.appinfo.EventKeys;
import com.mc.cpyr.lib_common.app.appinfo.HeadlineMessageNative;
import com.mc.cpyr.lib_common.app.appinfo.NumberAnimObserver;
import com.tencent.mmkv.MMKV;

public final class GoldManager {
    public static final Companion Companion = new Companion();
    private static final String KEY_GOLD = "gold";

    private GoldManager() {
    }

    public static final class Companion {
        private final GoldManager instance = new GoldManager();

        private Companion() {
        }

        public final GoldManager getInstance() {
            return instance;
        }
    }

    public final synchronized float getGold() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv != null ? mmkv.decodeFloat(KEY_GOLD, 0f) : 0f;
    }

    public final synchronized void addGold(float amount) {
        float gold = getGold() + amount;
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            mmkv.encode(KEY_GOLD, gold);
        }
        NumberAnimObserver.channel(EventKeys.GOLD_CHANGED).postValue(new HeadlineMessageNative(gold, true));
    }
}
