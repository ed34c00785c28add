package app.background.tasks.ui.screens.launcher.center;

import app.background.tasks.ui.screens.launcher.bottom.BottomStepFragment;
import app.util.functions.callbacks.BiCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The same DetailFragment step as BottomStepFragment; ContainerFragment only centres its container. */
public final class CenterStepFragment extends BottomStepFragment {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CenterStepFragment newInstance(BiCallback callback) {
            CenterStepFragment fragment = new CenterStepFragment();
            fragment.callback = callback;
            return fragment;
        }
    }
}
