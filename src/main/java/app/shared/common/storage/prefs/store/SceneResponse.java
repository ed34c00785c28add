package app.shared.common.storage.prefs.store;

import app.common.base.storage.prefs.PrefsStore;

public final class SceneResponse {
    public static final PrefsStore DensityConverter = PrefsStore.INSTANCE;

    private SceneResponse() {
    }
}
