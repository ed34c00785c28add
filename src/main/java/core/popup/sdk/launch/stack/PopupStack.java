package core.popup.sdk.launch.stack;

public final class PopupStack {
    public static final Companion Companion = new Companion();
    private static final PopupStack instance = new PopupStack();

    /* Nothing in the tree queues a popup behind another, so there is none to resume. */
    public final void popAndResume() {
    }

    public static final class Companion {
        public final PopupStack getInstance() {
            return PopupStack.instance;
        }
    }
}
