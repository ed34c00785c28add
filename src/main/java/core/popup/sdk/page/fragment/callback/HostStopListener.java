package core.popup.sdk.page.fragment.callback;

public interface HostStopListener {
    void onHostStop();
}
