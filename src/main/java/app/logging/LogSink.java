package app.logging;

/**
 * 
 * <p>
 * 应用日志输出目的地
 * 例如, 可以吧日志输出到控制台, 文件或者其它
 * </p>
 */
public interface LogSink {

    // Loads LogSinkHolder together with the interface
    boolean HOLDER_LOADED = loadHolder();

    static boolean loadHolder() {
        LogSinkHolder holder = LogSinkHolder.INSTANCE;
        return true;
    }

    static final class LogSinkHolder {
        public static final LogSinkHolder INSTANCE = new LogSinkHolder();
    }

    /**
     * 
     * @param level 错误级别
     * @param tag 标签
     * @param message 日志信息
     */
    void log(int level, String tag, String message, Throwable th);
}
