package app.appinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeController {
    public static final ModeController INSTANCE = new ModeController();
    public static final ModeController Companion = INSTANCE;
    private static final LayoutType[] STAGES = {LayoutType.PRIMARY, LayoutType.SECONDARY, LayoutType.TERTIARY};
    private LayoutType currentStage = LayoutType.PRIMARY;

    private ModeController() {
    }

    public final LayoutType getCurrentStage() {
        return this.currentStage;
    }

    public final void setCurrentStage(LayoutType stage) {
        this.currentStage = stage;
    }

    public final void next() {
        int index = 0;
        for (int i = 0; i < STAGES.length; i++) {
            if (STAGES[i] == this.currentStage) {
                index = (i + 1) % STAGES.length;
                break;
            }
        }
        this.currentStage = STAGES[index];
    }

    public final void run() {
        next();
    }

    public final void configure(Function1<? super LayoutType, Unit> action) {
        action.invoke(this.currentStage);
    }

    public final void withMode(Function1<? super LayoutType, Unit> action) {
        action.invoke(this.currentStage);
    }
}
