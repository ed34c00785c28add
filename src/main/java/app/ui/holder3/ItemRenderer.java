/*
 * Fills an ItemHolder's views from a CardData and returns the holder's root view, placed inside
 * the given parent. The holder is prepared first. The card's view goes into the holder's
 * container, and the text, image and icon slots are filled. Clicks are routed through the card,
 * and the card's callback receives the holder's views once the parent is attached. The holder is
 * fixed for the renderer's life, but the scale type can change between calls.
 */
package app.ui.holder3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import titleView.commLayout.checks.Checks;
import kotlin.jvm.functions.Function1;
import androidx.core.view.ViewCompat;
import app.diagnostics.Logger;
import app.lib.support.kit.view.ext.ViewParents;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.image.ImageLoader;
import app.ui.factory.ViewFactory;
import app.model.typed.CardData;
import imageloader.bind.view.BitmapBinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ItemRenderer implements ViewFactory {
    public final ItemHolder holder;
    /**
     * Applied in createView to the ImageView found in the card's view. It is public and mutable,
     * so a change affects later createView calls.
     */
    public ImageView.ScaleType scaleType;

    public ItemRenderer(ItemHolder holder, ImageView.ScaleType scaleType) {
        Checks.requireNotNull(holder, StringDecoder.decode(new byte[]{}, 83));
        Checks.requireNotNull(scaleType, StringDecoder.decode(new byte[]{}, 101));
        this.holder = holder;
        this.scaleType = scaleType;
    }

    // bit 2 of the mask marks the scale type as left out, so FIT_CENTER is used
    public ItemRenderer(ItemHolder itemHolder, ImageView.ScaleType scaleType, int i, DefaultConstructorMarker articleRef) {
        // With a mask of 0 the given scale type is kept, and it must pass the non-null check in
        // the other constructor.
        this(itemHolder, (i & 2) != 0 ? ImageView.ScaleType.FIT_CENTER : scaleType);
    }

    /**
     * A static accessor that the attach listener uses to reach the holder.
     */
    public static final ItemHolder getHolder(ItemRenderer itemRenderer) {
        return itemRenderer.holder;
    }

    /**
     * Used only to tag the log line written on each createView call.
     */
    public final int holderHash() {
        return this.holder.hashCode();
    }

    public final Logger.ConfigEntry getHolderInfo() {
        return Logger.of(TextDecoder.decode(new byte[]{}, 21));
    }

    @Override
    public View createView(Context context, ViewGroup viewGroup, CardData cardData) {
        Checks.requireNotNull(context, StringDecoder.decode(new byte[]{}, 190));
        Checks.requireNotNull(viewGroup, TextDecoder.decode(new byte[]{}, 165));
        Checks.requireNotNull(cardData, StringDecoder.decode(new byte[]{}, 4));
        getHolderInfo().log(TextDecoder.decode(new byte[]{}, 159) + holderHash() + ')');
        // Called before any slot is read, so every getter below runs after the holder has received
        // the context and parent.
        this.holder.prepare(context, viewGroup);
        ViewGroup container = this.holder.getContainer();
        if (container != null) {
            ImageView obj;
            // Emptied first so that binding a new card into the same holder replaces the previous
            // card's view instead of stacking on top of it.
            container.removeAllViews();
            View view = cardData.getView();
            // The scale type goes to the card view itself if it is an ImageView. Otherwise it goes
            // to the first ImageView among its direct children; deeper descendants are not
            // searched. For example, children [TextView, ImageView, ImageView] pick index 1.
            if (view instanceof ImageView) {
                obj = (ImageView) view;
            } else if (view instanceof ViewGroup) {
                // take the first ImageView among the direct children, if any
                obj = null;
                ViewGroup viewGroup2 = (ViewGroup) view;
                int lastIndex = viewGroup2.getChildCount() - 1;
                // A group with no children gives a lastIndex of -1, so the loop is skipped and no
                // scale type is set.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        View childAt = viewGroup2.getChildAt(i);
                        Checks.checkChild(childAt, TextDecoder.decode(new byte[]{}, 113));
                        if (childAt instanceof ImageView) {
                            obj = (ImageView) childAt;
                            break;
                        } else if (i == lastIndex) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            } else {
                obj = null;
            }
            ImageView imageView = obj;
            if (imageView != null) {
                imageView.setScaleType(this.scaleType);
            }
            // -1 is MATCH_PARENT in both directions, so the card view fills the container. The
            // card view must not already have a different parent, or addView fails.
            container.addView(cardData.getView(), new ViewGroup.LayoutParams(-1, -1));
        }
        // One variable is reused for the title, subtitle and detail slots. The detail slot shows
        // the card's button text.
        TextView titleView = this.holder.getTitleView();
        if (titleView != null) {
            titleView.setText(cardData.getTitle());
        }
        titleView = this.holder.getSubtitleView();
        if (titleView != null) {
            titleView.setText(cardData.getSubtitle());
        }
        titleView = this.holder.getDetailView();
        if (titleView != null) {
            titleView.setText(cardData.getButtonText());
        }
        ImageView imageView2 = this.holder.getImageView();
        if (imageView2 != null) {
            // Cleared first, so a reused holder shows nothing when the new card's icon is null or
            // recycled. The view is made visible (0) only when a usable bitmap is bound; it is
            // never hidden here.
            imageView2.setImageDrawable(null);
            Bitmap icon = cardData.getIcon();
            if (icon != null && !icon.isRecycled()) {
                imageView2.setVisibility(0);
                BitmapBinder.bind(imageView2, icon);
            }
        }
        ImageView iconView = this.holder.getIconView();
        if (iconView != null) {
            // Loads the card's action label into the icon slot through the shared ImageLoader
            // instance, using its default arguments.
            ImageLoader.loadSquareImage$default(ImageLoader.companion.getInstance(), iconView, cardData.getActionLabel(), 0, 0, 0, 28, null);
        }
        View clickView = this.holder.getClickView();
        if (clickView != null) {
            // A new listener is set on each bind, replacing the one from the previous card.
            clickView.setOnClickListener(new ItemRenderer$ClickListener(cardData));
        }
        // The callback receives the holder's views right away when the parent is already attached.
        // Otherwise it is deferred to the parent's first attach by a listener that removes itself.
        if (ViewCompat.isAttachedToWindow(viewGroup)) {
            List views = getHolder(this).getViews();
            Function1 callback = cardData.getCallback();
            if (callback != null) {
                callback.invoke(views);
            }
        } else {
            viewGroup.addOnAttachStateChangeListener(new ItemRenderer$AttachListener(viewGroup, this, cardData));
        }
        View rootView = this.holder.getRootView();
        // A view can have only one parent, so the root is detached from any other parent before it
        // is added. Rebinding with the same parent leaves it where it is.
        if (!Checks.areEqual(rootView.getParent(), viewGroup)) {
            ViewParents.removeFromParent(rootView);
            viewGroup.addView(rootView);
        }
        return rootView;
    }
}
