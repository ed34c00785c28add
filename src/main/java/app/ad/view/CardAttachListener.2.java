package app.ad.view;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.ad.databinding.CardBinding;
import app.model.typed.CardData;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class CardAttachListener implements View.OnAttachStateChangeListener {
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
        O0O00oo.o0OOo0OO.o0OOoO0.o00OO00O_2 trackedCallback = this.cardData.getTrackedCallback();
        if (trackedCallback != null) {
            o00o000O result = (o00o000O) trackedCallback.invoke(views);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        o00OO00O_2.OO0(view, StringDecoder.decode(new byte[0], 46));
    }
}
