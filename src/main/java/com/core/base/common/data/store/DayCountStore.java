package com.core.base.common.data.store;

import com.tencent.mmkv.MMKV;

public final class DayCountStore {
    public static final DayCountStore instance = new DayCountStore();
    private static final String TIME_SUFFIX = "#time";

    private DayCountStore() {
    }

    private static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public final ResponseItem getItem(String tag) {
        MMKV kv = kv();
        if (!kv.containsKey(tag)) {
            return null;
        }
        return new ResponseItem(kv.decodeInt(tag, 0), kv.decodeLong(tag + TIME_SUFFIX, 0L));
    }

    public final void setDayCount(String tag, int count) {
        MMKV kv = kv();
        kv.encode(tag, count);
        kv.encode(tag + TIME_SUFFIX, System.currentTimeMillis());
    }
}
