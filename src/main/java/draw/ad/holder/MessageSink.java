package draw.ad.holder;

import android.view.View;

public abstract class MessageSink<T> {
    public boolean shown;
    public boolean resumed = true;

    public abstract Object getLayoutId();

    public abstract void bindViews(T data, int position, View itemView);

    public abstract void onBind(boolean canReplay, T data, int position, View itemView);

    public abstract void onRecycleView();

    public void onPageShown() {
        shown = true;
    }

    public void onPageHidden() {
        shown = false;
    }

    public void onResume() {
        resumed = true;
    }

    public void onDestroy() {
    }
}
