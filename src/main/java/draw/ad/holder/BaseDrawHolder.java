package draw.ad.holder;

import android.view.View;

/**
 * An item holder of the draw feed: the adapter inflates getLayout() once, then calls initView,
 * binds each item with bindView and tells the holder when its page is selected, paused or recycled.
 */
public abstract class BaseDrawHolder<T> {
    public boolean selected;
    public boolean resumed = true;

    public abstract Object getLayout();

    public abstract void initView(T data, int position, View itemView);

    public abstract void bindView(boolean disableViewCache, T data, int position, View itemView);

    public abstract void onRecycled();

    public void onSelected() {
        selected = true;
    }

    public void onUnselected() {
        selected = false;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }
}
