package app.screenstate;

import core.feature.lock.stats.Stats;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    public static final Stats getPrimaryTask() {
        return Stats.INSTANCE;
    }
}
