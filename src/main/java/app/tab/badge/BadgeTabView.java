/*
 * Renders one tab as an icon, a title and a badge, where the badge is either a number or a
 * separate badge view shown without a number. The setters and badge methods always store their
 * value in a field; they touch views only once the binding exists. onAttachedToWindow inflates the
 * item layout the first time, applies the shared TabStyle to the title, then replays the stored
 * icon, title, selected state and badge onto the views. onDetachedFromWindow unbinds but keeps the
 * binding reference, so the next attach reuses the same inflated views instead of inflating again.
 */
package app.tab.badge;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.support.checks.Checks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import imageloader.bind.view.BitmapBinder;

import androidx.databinding.DataBindingUtil;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;
import app.kits.ui.tabs.LayoutIds;
import app.ui.tabs.model.TabStyle;
import app.databinding2.TabItemBaseBinding;

/**
 * Badge updates can arrive through the BadgeTarget interface as well as directly, and both paths
 * end in the same two setBadge overloads.
 */
public final class BadgeTabView extends FrameLayout implements BadgeTarget {

    /**
     * Starts empty, so a tab that is never named shows an empty title; setMName and setText reject
     * null.
     */
    public CharSequence mName = "";
    /**
     * Used on attach only when mBadgeNumber is zero or negative, because a positive count takes
     * priority.
     */
    public boolean mBadgeShow;
    public int mBadgeNumber;
    public int mResId;
    /**
     * Stays null until the first attach; every view-touching method either returns early or throws
     * while it is null.
     */
    public TabItemBaseBinding binding;

    /**
     * Nothing is inflated here; the layout is built lazily in onAttachedToWindow.
     */
    public BadgeTabView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Checks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 118));
    }

    public final int getMBadgeNumber() {
        return this.mBadgeNumber;
    }

    public final void setMBadgeNumber(int i) {
        this.mBadgeNumber = i;
    }

    public final boolean getMBadgeShow() {
        return this.mBadgeShow;
    }

    public final void setMBadgeShow(boolean z) {
        this.mBadgeShow = z;
    }

    public final CharSequence getMName() {
        return this.mName;
    }

    public final void setMName(CharSequence charSequence) {
        Checks.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 137));
        this.mName = charSequence;
    }

    public final int getMResId() {
        return this.mResId;
    }

    public final void setMResId(int i) {
        this.mResId = i;
    }

    // Default-argument constructor: bit 2 of the mask defaults the attributes, bit 4 the style.
    public BadgeTabView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? (AttributeSet) null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.binding == null) {
            // Inflation attaches the layout as a child of this frame, so the null guard keeps a
            // re-attached tab from getting a second copy of the layout.
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.kits_item_tab, this, true);
            Checks.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 248));
            this.binding = (TabItemBaseBinding) inflated;
        }
        // Style is read once per attach from a single shared instance, so a style change reaches a
        // tab already on screen only at its next attach.
        TabStyle instance = TabStyle.instance;
        // A negative size leaves the size from the layout; zero counts as a real size and is
        // applied.
        if (instance.getTextSize() >= 0.0f) {
            TabItemBaseBinding tabItemBaseBinding2 = this.binding;
            if (tabItemBaseBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 198));
                throw null;
            }
            TextView textView = tabItemBaseBinding2.tabTitle;
            Checks.checkNotNullExpressionValue(textView, StringUnmasker.decode(new byte[]{}, 113));
            textView.setTextSize(instance.getTextSize());
        }
        // Zero means no colour resource, leaving the layout's title colour.
        if (instance.getBottomTextResId() != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), instance.getBottomTextResId());
            TabItemBaseBinding tabItemBaseBinding3 = this.binding;
            if (tabItemBaseBinding3 == null) {
                Checks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 133));
                throw null;
            }
            tabItemBaseBinding3.tabTitle.setTextColor(colorStateList);
        }
        TabItemBaseBinding tabItemBaseBinding4 = this.binding;
        if (tabItemBaseBinding4 == null) {
            Checks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
            throw null;
        }
        TextView textView2 = tabItemBaseBinding4.tabTitle;
        Checks.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 71));
        int typefaceStyle = instance.getTypefaceStyle();
        // Typeface style 1 gives DEFAULT_BOLD and 2 gives SANS_SERIF; any other value, such as 0
        // or 3, gives DEFAULT.
        textView2.setTypeface(typefaceStyle != 1 ? typefaceStyle != 2 ? Typeface.DEFAULT : Typeface.SANS_SERIF : Typeface.DEFAULT_BOLD);
        TabItemBaseBinding tabItemBaseBinding5 = this.binding;
        if (tabItemBaseBinding5 == null) {
            Checks.throwUninitializedPropertyAccessException(StringUnmasker.decode(new byte[]{}, 151));
            throw null;
        }
        ImageView imageView = tabItemBaseBinding5.tabIcon;
        Checks.checkNotNullExpressionValue(imageView, StringUnmasker.decode(new byte[]{}, 154));
        // Replays an icon set by setImageResource before the view was attached.
        BitmapBinder.bindImage(imageView, this.mResId);
        TabItemBaseBinding tabItemBaseBinding6 = this.binding;
        if (tabItemBaseBinding6 == null) {
            Checks.throwUninitializedPropertyAccessException(StringUnmasker.decode(new byte[]{}, 119));
            throw null;
        }
        TextView textView3 = tabItemBaseBinding6.tabTitle;
        Checks.checkNotNullExpressionValue(textView3, StringUnmasker.decode(new byte[]{}, 129));
        textView3.setText(this.mName);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Checks.throwUninitializedPropertyAccessException(StringUnmasker.decode(new byte[]{}, 95));
            throw null;
        }
        View root = rootBinding.getRoot();
        Checks.checkNotNullExpressionValue(root, StringUnmasker.decode(new byte[]{}, 191));
        // Copies this view's selected flag onto the inflated root, so selected-state resources in
        // the layout match the tab.
        root.setSelected(isSelected());
        // The count is applied first; example: count 0 with mBadgeShow true hides both badge
        // views, then setBadge(true) shows badgeView, while count 3 shows "3" and skips the
        // boolean.
        setBadge(this.mBadgeNumber);
        if (this.mBadgeNumber <= 0) {
            setBadge(this.mBadgeShow);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Checks.throwUninitializedPropertyAccessException(StringUnmasker.decode(new byte[]{}, 76));
            throw null;
        }
        // The binding reference is kept after unbinding, so onAttachedToWindow skips inflation
        // next time.
        rootBinding.unbind();
    }

    @Override
    public void setBadge(int i) {
        this.mBadgeNumber = i;
        TabItemBaseBinding tabItemBaseBinding = this.binding;
        if (tabItemBaseBinding == null) {
            return;
        }
        if (tabItemBaseBinding == null) {
            Checks.throwUninitializedPropertyAccessException(StringUnmasker.decode(new byte[]{}, 148));
            throw null;
        }
        View view = tabItemBaseBinding.badgeView;
        Checks.checkNotNullExpressionValue(view, StringUnmasker.decode(new byte[]{}, 54));
        // The separate badge view is hidden first, so a count and that view are never visible
        // together after this call.
        view.setVisibility(8);
        if (i > 0) {
            TabItemBaseBinding tabItemBaseBinding2 = this.binding;
            if (tabItemBaseBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException(StringUnmasker.decode(new byte[]{}, 201));
                throw null;
            }
            TextView textView = tabItemBaseBinding2.badgeText;
            Checks.checkNotNullExpressionValue(textView, StringUnmasker.decode(new byte[]{}, 77));
            textView.setVisibility(0);
            TabItemBaseBinding tabItemBaseBinding3 = this.binding;
            if (tabItemBaseBinding3 == null) {
                Checks.throwUninitializedPropertyAccessException(StringUnmasker.decode(new byte[]{}, 4));
                throw null;
            }
            TextView textView2 = tabItemBaseBinding3.badgeText;
            Checks.checkNotNullExpressionValue(textView2, StringUnmasker.decode(new byte[]{}, 228));
            // The count is shown as plain decimal text with no upper limit; 120 displays as "120".
            textView2.setText(String.valueOf(i));
            return;
        }
        TabItemBaseBinding tabItemBaseBinding4 = this.binding;
        if (tabItemBaseBinding4 == null) {
            Checks.throwUninitializedPropertyAccessException(StringUnmasker.decode(new byte[]{}, 98));
            throw null;
        }
        TextView textView3 = tabItemBaseBinding4.badgeText;
        Checks.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 194));
        // A count of zero or less hides the count text too, leaving no badge visible.
        textView3.setVisibility(8);
    }

    @Override
    public void setBadge(boolean z) {
        this.mBadgeShow = z;
        TabItemBaseBinding tabItemBaseBinding = this.binding;
        if (tabItemBaseBinding == null) {
            return;
        }
        if (tabItemBaseBinding == null) {
            Checks.throwUninitializedPropertyAccessException(StringUnmasker.decode(new byte[]{}, 225));
            throw null;
        }
        TextView textView = tabItemBaseBinding.badgeText;
        Checks.checkNotNullExpressionValue(textView, StringUnmasker.decode(new byte[]{}, 220));
        // The count text is hidden in both branches, so this overload always leaves at most
        // badgeView visible.
        textView.setVisibility(8);
        if (z) {
            TabItemBaseBinding tabItemBaseBinding2 = this.binding;
            if (tabItemBaseBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 146));
                throw null;
            }
            View view = tabItemBaseBinding2.badgeView;
            Checks.checkNotNullExpressionValue(view, StringUnmasker.decode(new byte[]{}, 106));
            view.setVisibility(0);
            return;
        }
        TabItemBaseBinding tabItemBaseBinding3 = this.binding;
        if (tabItemBaseBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 126));
            throw null;
        }
        View view2 = tabItemBaseBinding3.badgeView;
        Checks.checkNotNullExpressionValue(view2, StringUnmasker.decode(new byte[]{}, 64));
        view2.setVisibility(8);
    }

    /**
     * Records the resource id first so onAttachedToWindow can bind it if the view is not yet
     * inflated.
     */
    public final void setImageResource(int i) {
        this.mResId = i;
        TabItemBaseBinding tabItemBaseBinding = this.binding;
        if (tabItemBaseBinding == null) {
            return;
        }
        if (tabItemBaseBinding == null) {
            Checks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 213));
            throw null;
        }
        ImageView imageView = tabItemBaseBinding.tabIcon;
        Checks.checkNotNullExpressionValue(imageView, StringUnmasker.decode(new byte[]{}, 39));
        BitmapBinder.bindImage(imageView, i);
    }

    /**
     * Like setMName, rejects null, but also pushes the text to the title when the layout already
     * exists.
     */
    public final void setText(CharSequence charSequence) {
        Checks.checkNotNullParameter(charSequence, StringUnmasker.decode(new byte[]{}, 110));
        this.mName = charSequence;
        TabItemBaseBinding tabItemBaseBinding = this.binding;
        if (tabItemBaseBinding == null) {
            return;
        }
        if (tabItemBaseBinding == null) {
            Checks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 248));
            throw null;
        }
        TextView textView = tabItemBaseBinding.tabTitle;
        Checks.checkNotNullExpressionValue(textView, StringUnmasker.decode(new byte[]{}, 246));
        textView.setText(charSequence);
    }
}
