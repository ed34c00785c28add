/*
 * Concrete swipe activity with empty init hooks and no exit animation. After wrapping, it sets the
 * swipe sensitivity to 0.7.
 */
package app.ui.swipeback;

public class DefaultSwipeActivity extends BaseSwipeActivity {

    @Override
    public void initViews() {
    }

    @Override
    public void finishTransition() {
        overridePendingTransition(0, 0);
    }

    @Override
    public void wrapContentWithSwipe() {
        super.wrapContentWithSwipe();
        getSwipeLayout().setSwipeSensitivity(0.7f);
    }

    @Override
    public void initData() {
    }
}
