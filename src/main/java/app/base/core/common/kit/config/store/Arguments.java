package app.base.core.common.kit.config.store;

import com.common.base.core.util.cache.DataHolder;

public final class Arguments {
    public static final DataHolder instance() {
        return DataHolder.Companion.getInstance();
    }
}
