/*
 * Builds the large ad card for a CardData: inflates AdLargeBinding without attaching it, places
 * the card's own view in the container, fills title, subtitle and button text, and shows the icon
 * only for a usable bitmap. The clickable views then go to the card's callback right away if
 * parent is already attached, or through an AttachStateListener registered on parent otherwise;
 * both paths build the same four-view list. The returned root is not yet added to parent.
 */
package app.ad.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.jvm.internal.Checks;

import app.ad.databinding.AdLargeBinding;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.factory.ViewFactory;
import app.model.typed.CardData;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

public final class NativeAdViewFactory implements ViewFactory {

    @Override
    public View createView(Context context, ViewGroup parent, CardData card) {
        Checks.checkParameter(context, StringDecoder.decode(new byte[]{}, 71));
        Checks.checkParameter(parent, StringDecoder2.decode(new byte[]{}, 218));
        Checks.checkParameter(card, StringDecoder.decode(new byte[]{}, 152));
        // attachToRoot is false, so parent only supplies layout parameters; adding the returned
        // root is left to the caller.
        AdLargeBinding binding = AdLargeBinding.inflate(LayoutInflater.from(context), parent, false);
        Checks.checkValue(binding, StringDecoder.decode(new byte[]{}, 252));
        binding.containerLayout.removeAllViews();
        // removeAllViews first leaves the card's view as the container's only child; addView
        // throws IllegalStateException if that view still has another parent, and MATCH_PARENT in
        // both directions makes it fill the container.
        binding.containerLayout.addView(card.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tvTitle = binding.titleView;
        Checks.checkValue(tvTitle, StringDecoder.decode(new byte[]{}, 40));
        tvTitle.setText(card.getTitle());
        TextView tvDesc = binding.descView;
        Checks.checkValue(tvDesc, StringDecoder.decode(new byte[]{}, 115));
        tvDesc.setText(card.getSubtitle());
        Button btnAction = binding.actionButton;
        Checks.checkValue(btnAction, StringDecoder.decode(new byte[]{}, 207));
        btnAction.setText(card.getButtonText());
        Bitmap bitmap = card.getIcon();
        // A null or recycled bitmap skips this block, leaving the icon view's visibility as the
        // layout set it.
        if (bitmap != null) {
            if (!bitmap.isRecycled()) {
                ImageView ivIcon = binding.iconView;
                Checks.checkValue(ivIcon, StringDecoder2.decode(new byte[]{}, 170));
                ivIcon.setVisibility(View.VISIBLE);
                binding.iconView.setImageBitmap(bitmap);
            }
        }
        // Hand over the clickable views now if attached, otherwise once the parent is attached.
        if (ViewCompat.isAttachedToWindow(parent)) {
            // Same order as AttachStateListener builds: container, title, description, action
            // button.
            List<View> clickableViews = new ArrayList<View>();
            FrameLayout container = binding.containerLayout;
            Checks.checkValue(container, StringDecoder2.decode(new byte[]{}, 207));
            clickableViews.add(container);
            TextView tvTitleForClick = binding.titleView;
            Checks.checkValue(tvTitleForClick, StringDecoder2.decode(new byte[]{}, 19));
            clickableViews.add(tvTitleForClick);
            TextView tvDescForClick = binding.descView;
            Checks.checkValue(tvDescForClick, StringDecoder2.decode(new byte[]{}, 77));
            clickableViews.add(tvDescForClick);
            Button btnActionForClick = binding.actionButton;
            Checks.checkValue(btnActionForClick, StringDecoder.decode(new byte[]{}, 151));
            clickableViews.add(btnActionForClick);
            Function1 callback = card.getCallback();
            if (callback != null) {
                Unit ignore = (Unit) callback.invoke(clickableViews);
            }
        } else {
            AdLargeBinding finalBinding = binding;
            // The listener removes itself on first attach, so the card callback fires once for
            // this created view.
            parent.addOnAttachStateChangeListener(new AttachStateListener(parent, finalBinding, card));
        }
        View root = binding.getRoot();
        Checks.checkValue(root, StringDecoder.decode(new byte[]{}, 165));
        return root;
    }
}
