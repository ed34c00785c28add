package app.cache.store2;

import com.tencent.mmkv.MMKV;

import app.cache.model2.PageSnapshot;
import app.util.text.codec.strings.StringDecoder;

public final class PageStoreImpl implements PageStore {
    public static final String KEY = StringDecoder.decode(new byte[]{}, 39);

    @Override
    public PageSnapshot loadSnapshot() {
        MMKV mmkv = MMKV.defaultMMKV();
        String json = mmkv != null ? mmkv.decodeString(KEY, "") : "";
        if (json == null || json.length() == 0) {
            return null;
        }
        return PageSnapshot.companion.deserialize(json);
    }

    @Override
    public boolean saveSnapshot(PageSnapshot snapshot) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv != null && mmkv.encode(KEY, PageSnapshot.companion.serialize(snapshot));
    }
}
