package app.base.core.data.store.cache;

import com.common.base.core.util.cache.DataHolder;

public final class CacheIndex extends DataHolder {
    private CacheIndex() {
    }
}
