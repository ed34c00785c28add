package app.core.kit.android.base.ui;

public interface StepHost {
    void onStepsFinished();
}
