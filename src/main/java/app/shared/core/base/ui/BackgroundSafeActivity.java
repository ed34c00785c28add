package app.shared.core.base.ui;

public interface BackgroundSafeActivity {
}
