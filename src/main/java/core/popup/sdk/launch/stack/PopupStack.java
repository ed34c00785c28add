package core.popup.sdk.launch.stack;

public final class PopupStack {
    public static final Companion Companion = new Companion();
    private static final PopupStack instance = new PopupStack();

    public final void popAndResume() {
    }

    public static final class Companion {
        public final PopupStack getInstance() {
            return PopupStack.instance;
        }
    }
}
