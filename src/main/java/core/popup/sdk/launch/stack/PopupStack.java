package core.popup.sdk.launch.stack;

import java.util.ArrayDeque;

public final class PopupStack {
    public static final Companion Companion = new Companion();
    private static final PopupStack instance = new PopupStack();

    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public final synchronized void popAndResume() {
        Runnable next = this.pending.poll();
        if (next != null) {
            next.run();
        }
    }

    public static final class Companion {
        public final PopupStack getInstance() {
            return PopupStack.instance;
        }
    }
}
