package app.core.common.service.config;

/** Holds the text-scale mode the app is set to (1 to 3; any other value means the default). */
public final class SceneConfig {
    public static final Companion companion = new Companion();
    private static final SceneConfig instance = new SceneConfig();
    public int scaleMode;

    public final int getScaleMode() {
        return this.scaleMode;
    }

    public static final class Companion {
        public final SceneConfig getInstance() {
            return instance;
        }
    }
}
