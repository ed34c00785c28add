/*
 * Builds a simple card view. It inflates SimpleCardBinding without attaching it, places the data's
 * render view inside the avatarView frame at full width and wrapped height, and shows the icon in
 * drawParams when it is a live bitmap. The avatarView frame is reported to the data's callback as
 * a one-item list. This happens right away if the parent is attached to a window, or else through
 * SimpleCardAttachListener on its first attach. The factory keeps no state, so one instance can
 * serve any number of cards.
 */
package app.ad.view;

import kotlin.Unit;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.ad.databinding.SimpleCardBinding;
import app.ui.factory.ViewFactory;
import app.model.typed.CardData;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import androidx.core.view.ViewCompat;
import kotlin.jvm.functions.Function1;

public final class SimpleCardViewFactory implements ViewFactory {
    @Override // app.ui.factory.ViewFactory
    public View createView(Context context, ViewGroup viewGroup, final CardData cardData) {
        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[0], 106));
        o00OO00O_2.ooOoo00(viewGroup, TextDecoder.decode(new byte[0], 179));
        o00OO00O_2.ooOoo00(cardData, StringDecoder.decode(new byte[0], 187));
        final SimpleCardBinding binding = SimpleCardBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        o00OO00O_2.ooOo0o00(binding, TextDecoder.decode(new byte[0], 179));
        binding.avatarView.removeAllViews();
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, unlike the full-fill params in
        // CardViewFactory2.
        binding.avatarView.addView(cardData.getView(), new ViewGroup.LayoutParams(-1, -2));
        Bitmap icon = cardData.getIcon();
        // Null or recycled icons are skipped, leaving drawParams at its layout visibility.
        if (!(icon == null || icon.isRecycled())) {
            View imageView = binding.drawParams;
            o00OO00O_2.ooOo0o00(imageView, TextDecoder.decode(new byte[0], 24));
            imageView.setVisibility(0);
            binding.drawParams.setImageBitmap(icon);
        }
        // Already attached: report the tracked views now; otherwise wait for the attach event.
        if (ViewCompat.isAttachedToWindow(viewGroup)) {
            ArrayList views = new ArrayList();
            FrameLayout frameLayout = binding.avatarView;
            o00OO00O_2.ooOo0o00(frameLayout, StringDecoder.decode(new byte[0], 0));
            views.add(frameLayout);
            Function1 trackedCallback = cardData.getCallback();
            if (trackedCallback != null) {
                Unit result = (Unit) trackedCallback.invoke(views);
            }
        } else {
            viewGroup.addOnAttachStateChangeListener(new SimpleCardAttachListener(viewGroup, binding, cardData));
        }
        View root = binding.getRoot();
        o00OO00O_2.ooOo0o00(root, TextDecoder.decode(new byte[0], 243));
        return root;
    }
}
