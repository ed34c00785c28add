package core.callback.active;

public interface ActiveCallback {
    boolean isEnabled();

    int getScreenMode();

    void goBack();

    void setActive(boolean active);
}
