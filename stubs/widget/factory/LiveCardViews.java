package widget.factory;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the content SDK's live card view: the card is an empty view and binding keeps
 * its values as the view's tag.
 */
public final class LiveCardViews {
    public static View create(Context context, int style, int cornerRadius) {
        return new FrameLayout(context);
    }

    public static void recycle(View view) {
        if (view != null) {
            view.setTag(null);
        }
    }

    public static void bind(View view, String content, String page, String groupId, String eventProps, boolean showName, boolean showDesc, boolean showLive) {
        if (view != null) {
            view.setTag(content);
        }
    }

    public static void setAutoPlay(View view, boolean autoPlay) {
    }
}
