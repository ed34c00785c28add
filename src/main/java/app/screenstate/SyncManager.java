package app.screenstate;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.strings.StringDecoder;

public final class SyncManager {
    public static final SyncManager instance = new SyncManager();

    public final void updateLastSync(boolean enabled) {
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, 0), enabled);
    }
}
