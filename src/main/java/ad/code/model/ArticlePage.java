package ad.code.model;

import java.util.List;

public final class ArticlePage {
    private long firstDelay;
    private long lockScreenDelay;
    private long unlockDelay;
    private long homeDelay;
    private long batteryDelay;
    private long powerDelay;
    private int lockScreenLimit;
    private int unlockLimit;
    private int homeLimit;
    private int sizeLimit;
    private boolean unlockSwitch;
    private boolean homeSwitch;
    private boolean powerSwitch;
    private boolean statusSwitch;
    private boolean batterySwitch;
    private int batteryMode;
    private List<Scene> lockScreenScenes;
    private List<Scene> unlockScenes;
    private List<Scene> homeScenes;
    private List<Scene> batteryScenes;
    private List<Scene> powerScenes;
    private List<Scene> statusScenes;
    private String profileId;
    private String profileKey;
    private String profileName;
    private String bootTabs;
    private String homeSceneKey;
    private String batteryTag;
    private String creditLine;
    private String subtitle;

    public final long getFirstDelay() {
        return firstDelay;
    }

    public final long getLockScreenDelay() {
        return lockScreenDelay;
    }

    public final long getUnlockDelay() {
        return unlockDelay;
    }

    public final long getHomeDelay() {
        return homeDelay;
    }

    public final long getBatteryDelay() {
        return batteryDelay;
    }

    public final long getPowerDelay() {
        return powerDelay;
    }

    public final int getLockScreenLimit() {
        return lockScreenLimit;
    }

    public final int getUnlockLimit() {
        return unlockLimit;
    }

    public final int getHomeLimit() {
        return homeLimit;
    }

    public final int getSizeLimit() {
        return sizeLimit;
    }

    public final boolean getUnlockSwitch() {
        return unlockSwitch;
    }

    public final boolean getHomeSwitch() {
        return homeSwitch;
    }

    public final boolean getPowerSwitch() {
        return powerSwitch;
    }

    public final boolean getStatusSwitch() {
        return statusSwitch;
    }

    public final boolean getBatterySwitch() {
        return batterySwitch;
    }

    public final int getBatteryMode() {
        return batteryMode;
    }

    public final List<Scene> getLockScreenScenes() {
        return lockScreenScenes;
    }

    public final List<Scene> getUnlockScenes() {
        return unlockScenes;
    }

    public final List<Scene> getHomeScenes() {
        return homeScenes;
    }

    public final List<Scene> getBatteryScenes() {
        return batteryScenes;
    }

    public final List<Scene> getPowerScenes() {
        return powerScenes;
    }

    public final List<Scene> getStatusScenes() {
        return statusScenes;
    }

    public final String getProfileId() {
        return profileId;
    }

    public final String getProfileKey() {
        return profileKey;
    }

    public final String getProfileName() {
        return profileName;
    }

    public final String getBootTabs() {
        return bootTabs;
    }

    public final String getHomeSceneKey() {
        return homeSceneKey;
    }

    public final String getBatteryTag() {
        return batteryTag;
    }

    public final String getCreditLine() {
        return creditLine;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public static final class Scene {
    }

    public static final class ChannelConfig {
        private String title;
        private String closeText;

        public final String getTitle() {
            return title;
        }

        public final boolean hasCloseText() {
            return closeText != null && closeText.length() > 0;
        }
    }
}
