/*
 * Builds a card view from a CardData. It inflates CardBinding without attaching it, puts the
 * data's own view into the drawPosition frame, sets the title and subtitle text, optionally
 * recolors the title, and shows the icon in drawParams when a drawable bitmap exists. The frame,
 * title and subtitle are passed to the data's callback as a list. This happens at once if the
 * parent is already attached to a window, or later through CardAttachListener on the parent's
 * first attach. The titleHighlighted flag, fixed at construction, is the only state the factory
 * keeps.
 */
package app.ad.view;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.ad.databinding.CardBinding;
import app.ui.factory.ViewFactory;
import app.model.typed.CardData;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.core.view.ViewCompat;
import kotlin.jvm.functions.Function1;

public final class CardViewFactory2 implements ViewFactory {
    /**
     * Read on every createView call; when true the title gets a fixed parsed color, otherwise the
     * layout's own color stays.
     */
    public final boolean titleHighlighted;

    public CardViewFactory2(boolean titleHighlighted) {
        this.titleHighlighted = titleHighlighted;
    }

    // Default-arguments constructor: bit 0 of the mask means the flag was omitted.
    public CardViewFactory2(boolean titleHighlighted, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 1 with true passed still yields false, while mask 0 keeps the passed
        // value; the marker argument is never read.
        this((defaultsMask & 1) != 0 ? false : titleHighlighted);
    }

    @Override // app.ui.factory.ViewFactory
    public View createView(Context context, ViewGroup viewGroup, final CardData cardData) {
        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[0], 172));
        o00OO00O_2.ooOoo00(viewGroup, StringDecoder.decode(new byte[0], 125));
        o00OO00O_2.ooOoo00(cardData, StringDecoder.decode(new byte[0], 148));
        // attachToParent is false, so the caller adds the returned root itself; viewGroup only
        // supplies layout params for the inflated root.
        CardBinding binding = CardBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        o00OO00O_2.ooOo0o00(binding, TextDecoder.decode(new byte[0], 170));
        // Empties the frame before adding, so it holds only the card's render view whatever the
        // layout placed there.
        binding.drawPosition.removeAllViews();
        FrameLayout mediaContainer = binding.drawPosition;
        View renderView = cardData.getView();
        // -1 is MATCH_PARENT for both width and height, so the render view fills the frame.
        mediaContainer.addView(renderView, new ViewGroup.LayoutParams(-1, -1));
        TextView titleView = binding.title;
        o00OO00O_2.ooOo0o00(titleView, TextDecoder.decode(new byte[0], 107));
        titleView.setText(cardData.getTitle());
        TextView subtitleView = binding.subtitle;
        o00OO00O_2.ooOo0o00(subtitleView, StringDecoder.decode(new byte[0], 191));
        subtitleView.setText(cardData.getSubtitle());
        if (this.titleHighlighted) {
            // Only the color changes here; Color.parseColor throws IllegalArgumentException if the
            // decoded text is not a valid color.
            binding.title.setTextColor(Color.parseColor(StringDecoder.decode(new byte[0], 48)));
        }
        Bitmap icon = cardData.getIcon();
        // A recycled bitmap cannot be drawn, so null and recycled icons leave drawParams as the
        // layout defines it.
        if (!(icon == null || icon.isRecycled())) {
            View imageView = binding.drawParams;
            o00OO00O_2.ooOo0o00(imageView, StringDecoder.decode(new byte[0], 83));
            // 0 is View.VISIBLE.
            imageView.setVisibility(0);
            binding.drawParams.setImageBitmap(icon);
        }
        // Already attached: report the tracked views now; otherwise wait for the attach event.
        if (ViewCompat.isAttachedToWindow(viewGroup)) {
            // The list order is frame, title, subtitle; CardAttachListener builds the same order,
            // so the callback sees one shape on both paths.
            ArrayList views = new ArrayList();
            FrameLayout trackedContainer = binding.drawPosition;
            o00OO00O_2.ooOo0o00(trackedContainer, TextDecoder.decode(new byte[0], 53));
            views.add(trackedContainer);
            TextView trackedTitle = binding.title;
            o00OO00O_2.ooOo0o00(trackedTitle, StringDecoder.decode(new byte[0], 211));
            views.add(trackedTitle);
            TextView trackedSubtitle = binding.subtitle;
            o00OO00O_2.ooOo0o00(trackedSubtitle, StringDecoder.decode(new byte[0], 110));
            views.add(trackedSubtitle);
            Function1 trackedCallback = cardData.getCallback();
            if (trackedCallback != null) {
                // The returned Unit is discarded; a null callback skips reporting entirely.
                Unit result = (Unit) trackedCallback.invoke(views);
            }
        } else {
            // The listener holds the binding and data until the parent attaches, keeping them
            // reachable from the parent meanwhile.
            viewGroup.addOnAttachStateChangeListener(new CardAttachListener(viewGroup, binding, cardData));
        }
        // Clicks on avatarView are handed to CardClickListener with the same card data.
        binding.avatarView.setOnClickListener(new CardClickListener(cardData));
        View root = binding.getRoot();
        o00OO00O_2.ooOo0o00(root, TextDecoder.decode(new byte[0], 202));
        return root;
    }

    /**
     * Defers the tracked-view report until the parent attaches, building the same three-view list
     * as createView does.
     */
    public static final class CardAttachListener implements View.OnAttachStateChangeListener {
        public final CardBinding binding;
        public final View parentView;
        public final CardData cardData;

        public CardAttachListener(View parentView, CardBinding binding, CardData cardData) {
            this.parentView = parentView;
            this.binding = binding;
            this.cardData = cardData;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            o00OO00O_2.OO0(view, TextDecoder.decode(new byte[0], 219));
            // Unregistering first makes the report happen once, even if the parent is later
            // detached and attached again.
            this.parentView.removeOnAttachStateChangeListener(this);
            ArrayList views = new ArrayList();
            FrameLayout frameLayout = this.binding.drawPosition;
            o00OO00O_2.ooOo0o00(frameLayout, TextDecoder.decode(new byte[0], 27));
            views.add(frameLayout);
            TextView titleView = this.binding.title;
            o00OO00O_2.ooOo0o00(titleView, StringDecoder.decode(new byte[0], 98));
            views.add(titleView);
            TextView subtitleView = this.binding.subtitle;
            o00OO00O_2.ooOo0o00(subtitleView, TextDecoder.decode(new byte[0], 120));
            views.add(subtitleView);
            Function1 trackedCallback = this.cardData.getCallback();
            if (trackedCallback != null) {
                Unit result = (Unit) trackedCallback.invoke(views);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // Detach triggers no reporting.
            o00OO00O_2.OO0(view, StringDecoder.decode(new byte[0], 46));
        }
    }
}
