package app.base.common.arch.kit.settings;

import com.common.base.core.util.cache.DataHolder;

public final class SettingsStore extends DataHolder {
}
