/*
 * Wraps a LockScreenItemBinding and hands its child views to the BaseItemHolder contract. prepare
 * inflates the binding and stores it in the binding field. Each getter afterwards reads that field
 * and, if prepare has not run yet, fails through Checks.throwUninitialized instead of returning
 * null. Most getters pass a binding field straight through; getRootView and getViews also check
 * that the views they read are non-null, and getViews bundles four views into one list.
 */
package app.textscale.holder;

import kotlin.collections.CollectionsKt;
import runtime.jvm.support.Checks;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.ui.binding4.LockScreenItemBinding;
import app.ui.holder3.BaseItemHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

import java.util.List;

public final class LockScreenView extends BaseItemHolder {
    /**
     * Null until prepare runs; it is public, so code outside this class can also replace it.
     */
    public LockScreenItemBinding binding;

    /**
     * Must run before any getter. Inflates with attachToParent set to false, so the new views are
     * not added to viewGroup here; viewGroup only supplies layout parameters, and attaching is
     * left to the caller.
     */
    @Override
    public void prepare(Context context, ViewGroup viewGroup) {
        Checks.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 34));
        Checks.checkParameterNotNull(viewGroup, StringDecoder2.decode(new byte[]{}, 96));
        Object inflated = LockScreenItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Checks.checkValueNotNull(inflated, StringDecoder.decode(new byte[]{}, 184));
        this.binding = (LockScreenItemBinding) inflated;
    }

    @Override
    public TextView getTitleView() {
        LockScreenItemBinding current = this.binding;
        if (current == null) {
            // The throw null after the check keeps the method from falling through if the check
            // ever returned; in Java it raises a NullPointerException.
            Checks.throwUninitialized( StringDecoder.decode(new byte[]{}, 205));
            throw null;
        }

        TextView title = current.titleView;
        return title;
    }

    @Override
    public TextView getSubtitleView() {
        LockScreenItemBinding current = this.binding;
        if (current == null) {
            Checks.throwUninitialized(StringDecoder2.decode(new byte[]{}, 65));
            throw null;
        }

        TextView subtitle = current.subtitleView;
        return subtitle;
    }

    @Override
    public ImageView getImageView() {
        LockScreenItemBinding current = this.binding;
        if (current == null) {
            Checks.throwUninitialized(StringDecoder2.decode(new byte[]{}, 75));
            throw null;
        }

        ImageView image = current.imageView;
        return image;
    }

    /**
     * Returns the binding's avatarView, the same TextScaleButton that getViews puts at index 2,
     * typed here as a TextView.
     */
    @Override
    public TextView getDetailView() {
        LockScreenItemBinding current = this.binding;
        if (current == null) {
            Checks.throwUninitialized( StringDecoder.decode(new byte[]{}, 251));
            throw null;
        }

        TextView detail = current.avatarView;
        return detail;
    }

    @Override
    public View getRootView() {
        LockScreenItemBinding current = this.binding;
        if (current == null) {
            Checks.throwUninitialized( StringDecoder.decode(new byte[]{}, 232));
            throw null;
        }

        Object root = current.getRoot();
        Checks.checkValueNotNull(root, StringDecoder2.decode(new byte[]{}, 112));
        return (View) root;
    }

    /**
     * The container is the binding's drawParams FrameLayout, which getViews also lists at index 1.
     */
    @Override
    public ViewGroup getContainer() {
        LockScreenItemBinding current = this.binding;
        if (current == null) {
            Checks.throwUninitialized( StringDecoder.decode(new byte[]{}, 131));
            throw null;
        }

        FrameLayout container = current.drawParams;
        return (ViewGroup) container;
    }

    /**
     * Builds a list in the fixed order subtitle, container, avatar button, root. Before each
     * element it re-reads the binding and repeats the uninitialized check, and it checks each view
     * is non-null before storing it.
     */
    @Override
    public List<View> getViews() {
        // Four slots, one per view gathered below; the size must match the indices 0 to 3 filled
        // in.
        View[] viewArray = new View[4];
        LockScreenItemBinding current = this.binding;
        if (current == null) {
            Checks.throwUninitialized( StringDecoder2.decode(new byte[]{}, 134));
            throw null;
        }

        TextScaleTextView subtitle = current.subtitleView;
        Checks.checkValueNotNull(subtitle, StringDecoder2.decode(new byte[]{}, 63));
        viewArray[0] = subtitle;
        current = this.binding;
        if (current == null) {
            Checks.throwUninitialized( StringDecoder2.decode(new byte[]{}, 59));
            throw null;
        }

        FrameLayout container = current.drawParams;
        Checks.checkValueNotNull(container, StringDecoder2.decode(new byte[]{}, 216));
        viewArray[1] = container;
        current = this.binding;
        if (current == null) {
            Checks.throwUninitialized( StringDecoder2.decode(new byte[]{}, 167));
            throw null;
        }

        TextScaleButton button = current.avatarView;
        Checks.checkValueNotNull(button, StringDecoder.decode(new byte[]{}, 195));
        viewArray[2] = button;
        current = this.binding;
        if (current == null) {
            Checks.throwUninitialized( StringDecoder2.decode(new byte[]{}, 115));
            throw null;
        }

        View root = current.getRoot();
        Checks.checkValueNotNull(root, StringDecoder2.decode(new byte[]{}, 81));
        viewArray[3] = root;
        List views = CollectionsKt.listOf(viewArray);
        return views;
    }
}
