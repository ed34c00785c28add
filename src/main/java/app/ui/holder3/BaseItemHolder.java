/*
 * A base ItemHolder in which every optional view slot returns null, so a subclass has to supply
 * only the title view, the root view and prepare. getViews collects whatever the slots return into
 * one list that the renderer passes to a card's callback.
 */
package app.ui.holder3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemHolder implements ItemHolder {
    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public abstract TextView getTitleView();

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public TextView getDetailView() {
        return null;
    }

    @Override
    public View getClickView() {
        return null;
    }

    @Override
    public ViewGroup getContainer() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    /**
     * Collects the slots in a fixed order: title, subtitle, detail, icon, container, then root.
     * Null slots are skipped, but the root is appended without a check. The image and click views
     * are never included.
     */
    @Override
    public List<View> getViews() {
        ArrayList views = new ArrayList();
        TextView titleView = getTitleView();
        if (titleView != null) {
            views.add(titleView);
        }
        TextView subtitleView = getSubtitleView();
        if (subtitleView != null) {
            views.add(subtitleView);
        }
        TextView detailView = getDetailView();
        if (detailView != null) {
            views.add(detailView);
        }
        ImageView iconView = getIconView();
        if (iconView != null) {
            views.add(iconView);
        }
        ViewGroup container = getContainer();
        if (container != null) {
            views.add(container);
        }
        views.add(getRootView());
        return views;
    }
}
