/*
 * Holds one live card view and forwards creation, binding, autoplay and recycling to static
 * LiveCardViews methods on that view.
 */
package feed.livecard.item;

import android.content.Context;
import android.view.View;

import widget.factory.LiveCardViews;

public class LiveCardWrapper {
    public View view;

    public LiveCardWrapper(View view) {
        this.view = view;
    }

    /**
     * Wraps a view that already exists, such as a reused card, without building a new one.
     */
    public static LiveCardWrapper wrap(View view) {
        return new LiveCardWrapper(view);
    }

    public static LiveCardWrapper create(Context context, int style, int cornerRadius) {
        return new LiveCardWrapper(LiveCardViews.create(context, style, cornerRadius));
    }

    public void recycle() {
        LiveCardViews.recycle(view);
    }

    /**
     * Passes all arguments to LiveCardViews.bind unchanged, in the same order.
     */
    public void bindData(String content, String page, String groupId, String eventProps, boolean showName,
                         boolean showDesc, boolean showLive) {
        LiveCardViews.bind(view, content, page, groupId, eventProps, showName, showDesc, showLive);
    }

    public void setAutoPlay(boolean autoPlay) {
        LiveCardViews.setAutoPlay(view, autoPlay);
    }

    public View getView() {
        return view;
    }
}
