package app.background.tasks.launcher;

public interface BackPressHandler {

    void onBackPressed();
}
