package app.appinfo;

public final class ModeController {
    public static final ModeController INSTANCE = new ModeController();
    private LayoutType currentStage = LayoutType.PRIMARY;

    private ModeController() {
    }

    public final LayoutType getCurrentStage() {
        return this.currentStage;
    }

    public final void setCurrentStage(LayoutType stage) {
        this.currentStage = stage;
    }
}
