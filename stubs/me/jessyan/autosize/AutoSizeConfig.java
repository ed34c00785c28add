// Stand-in for me.jessyan.autosize.AutoSizeConfig of AndroidAutoSize (not served): holds the design size and the adapt
// listener the app sets; the stand-in leaves the screen density as the device has it.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();
    private onAdaptListener onAdaptListener;
    private int screenWidth;
    private int screenHeight;
    private int designWidthInDp;
    private int designHeightInDp;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        return this;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public AutoSizeConfig setScreenWidth(int width) {
        this.screenWidth = width;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int height) {
        this.screenHeight = height;
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int width) {
        this.designWidthInDp = width;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int height) {
        this.designHeightInDp = height;
        return this;
    }
}
