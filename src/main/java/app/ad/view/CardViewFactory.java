/*
 * Builds a card view from CardData without attaching it to the parent. It places the model's own
 * view in the clickable container at a fixed height, then fills the icon, texts and optional
 * bitmap, and starts a looping Lottie animation. Six of the card's views go to the model's
 * callback, either at once or later through CardAttachListener. Clicks on the action button are
 * routed through CardClickListener.
 */
package app.ad.view;

import app.sdk.ad.databinding.CardBinding;
import app.image.ImageLoader;
import app.ui.factory.ViewFactory;
import app.model.typed.CardData;
import app.storage2.DpConverter;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CardViewFactory implements ViewFactory {

    @Override
    public View createView(
        Context context,
        ViewGroup parent,
        CardData model
    ) {
        // With attachToParent false the parent does not add the root, so placing the returned view
        // is up to the caller; parent supplies only layout params and attach state here.
        CardBinding binding = CardBinding.inflate(LayoutInflater.from(context), parent, false);
        // Clearing first leaves the model's view as the container's only child.
        binding.clickable.removeAllViews();
        // Width -1 is MATCH_PARENT; the height is a fixed 180 dp converted to pixels.
        binding.clickable.addView(
            model.getView(),
            new ViewGroup.LayoutParams(-1, DpConverter.Companion.dpToPx(180.0f))
        );
        // The zeros are placeholders; the mask 28 makes the loader use its defaults for them.
        ImageLoader.loadSquareImage$default(
            ImageLoader.Companion.getInstance(),
            (ImageView) binding.iconView,
            model.getActionLabel(),
            0,
            0,
            0,
            28,
            null
        );
        binding.videoPosition.setText(model.getTitle());
        binding.drawParams.setText(model.getSubtitle());
        binding.avatarView.setText(model.getButtonText());
        Bitmap bitmap = model.getIcon();
        // The bitmap is shown only if it is non-null and not recycled, since drawing a recycled
        // bitmap fails; otherwise the view keeps its inflated visibility.
        if (bitmap != null && !bitmap.isRecycled()) {
            binding.drawPosition.setVisibility(View.VISIBLE);
            binding.drawPosition.setImageBitmap(bitmap);
        }
        binding.BaseScene.setImageAssetsFolder(oO0o0OOO());
        binding.BaseScene.setAnimation(oO0o0000());
        // The animation loops until stopped and starts playing before the view is attached.
        binding.BaseScene.setRepeatCount(LottieDrawable.INFINITE);
        binding.BaseScene.playAnimation();
        // Hand the card's views to the callback once the parent is attached to a window.
        if (ViewCompat.isAttachedToWindow(parent)) {
            List<View> targets = new ArrayList<>();
            targets.add(binding.clickable);
            targets.add(binding.iconView);
            targets.add(binding.videoPosition);
            targets.add(binding.drawParams);
            targets.add(binding.BaseScene);
            targets.add(binding.avatarView);
            Function1 callback = model.getCallback();
            if (callback != null) {
                callback.invoke(targets);
            }
        } else {
            // The listener watches the parent, not the card root, so the handoff waits for the
            // parent's attach.
            parent.addOnAttachStateChangeListener(
                new CardAttachListener(parent, binding, model)
            );
        }
        binding.actionButton.setOnClickListener(
            new CardClickListener(model)
        );
        View root = binding.getRoot();
        return root;
    }

    /**
     * Returns the Lottie assets folder name produced by StringDecoder from the given bytes and
     * key.
     */
    private static String oO0o0OOO() {
        return StringDecoder.decode(new byte[]{}, 57);
    }

    /**
     * Returns the Lottie animation name, produced the same way with the next key.
     */
    private static String oO0o0000() {
        return StringDecoder.decode(new byte[]{}, 58);
    }
}
