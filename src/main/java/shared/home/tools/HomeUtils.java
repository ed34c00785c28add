package shared.home.tools;

public final class HomeUtils {
    public static final HomeUtils INSTANCE = new HomeUtils();
    public volatile boolean suppressed;

    public final boolean isSuppressed() {
        return this.suppressed;
    }
}
