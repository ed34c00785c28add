package app.screenstate;

import com.base.lib.core.util.log.Logs;
import core.feature.lock.stats.Stats;

import app.util.text.codec.strings.StringDecoder;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static final Logs.Logger primaryLogger = Logs.get(StringDecoder.decode(new byte[]{}, 12));
    public static final Logs.Logger tertiaryLogger = Logs.get(StringDecoder.decode(new byte[]{}, 37));
    public static final Logs.Logger quaternaryLogger = Logs.get(StringDecoder.decode(new byte[]{}, 58));

    public static final Stats getPrimaryTask() {
        return Stats.INSTANCE;
    }

    public static final Logs.Logger buildPrimaryTask() {
        return primaryLogger;
    }

    public static final Logs.Logger tertiaryTag() {
        return tertiaryLogger;
    }

    public static final Logs.Logger buildQuaternaryTask() {
        return quaternaryLogger;
    }
}
