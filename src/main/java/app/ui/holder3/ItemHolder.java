/*
 * The contract for a card's views. The renderer calls prepare with the context and parent first,
 * then reads each slot and skips any that returns null. Only the root view is used without a null
 * check.
 */
package app.ui.holder3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public interface ItemHolder {
    List<View> getViews();

    View getRootView();

    void prepare(Context context, ViewGroup viewGroup);

    TextView getTitleView();

    TextView getSubtitleView();

    ImageView getImageView();

    TextView getDetailView();

    View getClickView();

    ViewGroup getContainer();

    ImageView getIconView();
}
