/*
 * Builds a card's view from CardData in several steps. A subclass inflates the root and exposes
 * optional child views. createView reads those getters only after inflateContent returns, fills
 * each non-null child from the data and collects them in a list. That list goes to the card's
 * callback, either immediately or once the parent is attached to a window. Clicks go to whatever
 * click listener the CardData holds at click time.
 */
package app.ui.factory;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;
import app.model.typed.CardData;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

public abstract class AbstractCardFactory implements ViewFactory {

    /**
     * Called first. Its result is the view that createView returns, and the child getters are read
     * afterwards.
     */
    public abstract View inflateContent(Context context, ViewGroup parent, CardData data);
    public abstract ViewGroup getContainer();

    /**
     * A null from any of these getters skips that element entirely, so it is neither filled nor
     * added to the callback's list.
     */
    public ImageView getImageView() { return null; }
    public TextView getTitleView() { return null; }
    public TextView getFooterView() { return null; }
    public TextView getSubtitleView() { return null; }
    public ImageView getThumbView() { return null; }

    public View getClickTarget() { return null; }

    @Override
    public View createView(
            Context context,
            ViewGroup parent,
            CardData data
    ) {
        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 12));
        o00OO00O_2.ooOoo00(parent, StringDecoder.decode(new byte[]{}, 153));
        o00OO00O_2.ooOoo00(data, StringDecoder.decode(new byte[]{}, 231));

        final View root =
                inflateContent(context, parent, data);

        final List<View> elements = new ArrayList<>();

        final ViewGroup container = getContainer();
        if (container != null) {
            elements.add(container);
            // Existing children are cleared so that only the card's view remains. The -1, -1
            // parameters are MATCH_PARENT in both directions.
            container.removeAllViews();
            container.addView(
                    data.getView(),
                    new ViewGroup.LayoutParams(-1, -1)
            );
        }

        final TextView title = getTitleView();
        if (title != null) { elements.add(title); title.setText(data.getTitle()); }

        final TextView footer = getFooterView();
        // The footer shows the card's subtitle, and the subtitle view shows its button text.
        if (footer != null) { elements.add(footer); footer.setText(data.getSubtitle()); }

        final TextView subtitle = getSubtitleView();
        if (subtitle != null) { elements.add(subtitle); subtitle.setText(data.getButtonText()); }

        // The mask 28 leaves the three numeric arguments at their defaults.
        final ImageView thumb = getThumbView();
        if (thumb != null) { elements.add(thumb); ImageLoader.loadSquareImageCached$default(ImageLoader.Companion.getInstance(), thumb, data.getActionLabel(), 0, 0, 0, 28, null); }

        final ImageView image = getImageView();
        // The icon is applied only when it is non-null and not recycled. Otherwise visibility is
        // left as the layout set it, though the view is still in the list.
        if (image != null) { elements.add(image); final Bitmap icon = data.getIcon(); if (icon != null && !icon.isRecycled()) { image.setVisibility(View.VISIBLE); image.setImageBitmap(icon); }  }

        final View click = getClickTarget();
        // The lambda reads the listener when the click happens, so setClickListener after creation
        // still takes effect. The click target is not added to the list.
        if (click != null) { click.setOnClickListener(v -> AbstractCardFactory.performClick(data, v)); }

        // When the parent is already attached, the callback runs synchronously before createView
        // returns. Otherwise AttachListener reads and runs it on the first attach.
        if (ViewCompat.isAttachedToWindow(parent)) {
            final var callback = data.getCallback();
            if (callback != null) {
                callback.invoke(elements);
            }
        } else {
            parent.addOnAttachStateChangeListener(new AttachListener(parent, data, elements));
        }
        return root;
    }

    /**
     * Does nothing when the card has no click listener.
     */
    public static final void performClick(
            CardData data,
            View v
    ) {
        o00OO00O_2.ooOoo00(data, StringDecoder.decode(new byte[]{}, 76));
        final var listener =
                data.getClickListener();
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
