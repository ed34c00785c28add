package app.core.common.ui.base.chain;

import com.dn.vi.app.base.helper.StepRunner;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StepChain extends StepRunner {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final StepChain create() {
            return new StepChain();
        }
    }
}
