package app.common.base.core.storage.prefs;

import com.support.base.util.store.prefs.StateStore;

public final class SceneResponse extends StateStore {
}
