package app.step.fragment;

public final class PageLauncher {
    public static final DialogLauncher Companion = DialogLauncher.INSTANCE;

    private PageLauncher() {
    }
}
