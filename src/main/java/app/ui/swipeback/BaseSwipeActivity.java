/*
 * Abstract activity base that runs initViews and then initData after the superclass onCreate. It
 * can also move the window's content under a SwipeLayout. When a swipe reaches the full extent on
 * either axis, the activity finishes with no animation. finish always calls finishTransition after
 * super.finish, so subclasses choose the exit transition.
 */
package app.ui.swipeback;

import com.dn.vi.app.base.ui.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseSwipeActivity extends BaseActivity {

    public SwipeLayout swipeLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initData();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    public SwipeLayout getSwipeLayout() {
        return swipeLayout;
    }

    public void wrapContentWithSwipe() {
        // An existing layout that is still attached stops a second wrap. A layout that exists but
        // is detached is replaced by a new one.
        if (swipeLayout != null && swipeLayout.getParent() != null) {
            return;
        }

        swipeLayout = new SwipeLayout(this);
        swipeLayout.setSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onSwipe(float xPercent, float yPercent) {
                // A value of 1.0 on either axis finishes the activity, while 0.99 on both does
                // not.
                if (xPercent >= 1.0f || yPercent >= 1.0f) {
                    finish();
                    overridePendingTransition(0, 0);
                }
            }
        });
        // Move the window's content view into the swipe layout.
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
        // A view can have only one parent, so the content is removed from the decor before it is
        // added to the swipe layout.
        ViewGroup content = (ViewGroup) rootView.getChildAt(0);
        rootView.removeView(content);
        swipeLayout.addView(content);
        rootView.addView(swipeLayout);
    }

    public void setSwipeEnabled(boolean enabled) {
        // Before wrapContentWithSwipe creates the layout, this call does nothing.
        if (swipeLayout != null) {
            swipeLayout.setSwipeGestureEnable(enabled);
        }
    }

    public abstract void initViews();

    public abstract void initData();

    public abstract void finishTransition();

    @Override
    public void finish() {
        super.finish();
        finishTransition();
    }

}
