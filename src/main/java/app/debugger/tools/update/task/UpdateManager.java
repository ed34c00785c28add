package app.debugger.tools.update.task;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateManager {
    public static final Companion Companion = new Companion(null);
    public static final UpdateManager instance = new UpdateManager();
    public int requestedType;

    public final void request(int type) {
        this.requestedType = type;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UpdateManager getInstance() {
            return UpdateManager.instance;
        }
    }
}
