package app.widget.card.render.router.result.state;

public interface ResourceDrawables {
    void onReplaced();

    void onPostponed();

    void onGone();

    void onLoaded();
}
