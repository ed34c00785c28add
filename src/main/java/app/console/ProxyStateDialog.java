package app.console;

import app.framework.ui.kit.dialog.BaseDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProxyStateDialog extends BaseDialog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ProxyStateDialog newInstance() {
            return new ProxyStateDialog();
        }
    }
}
