package app.base.common.core.util.storage;

import com.common.base.core.util.cache.DataHolder;

public final class MmkvUtil extends DataHolder {
    private MmkvUtil() {
    }
}
