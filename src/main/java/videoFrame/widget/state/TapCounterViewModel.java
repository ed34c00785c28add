package videoFrame.widget.state;

public interface TapCounterViewModel {
    void onReloadEmpty();

    void onReloadError();
}
