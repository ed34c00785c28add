/*
 * Adapts an inflated BaseLandingBinding to the BaseItemHolder contract, so a caller gets one
 * card's title, image, detail, root and container views through the overridden getters. prepare()
 * must run first: it inflates the layout and stores it in binding. Every getter reads that field
 * and fails through Checks.throwUninitialized while it is still null. getViews() gathers three of
 * the binding's views into one list in a fixed order.
 */
package app.textscale.holder;

import lib.runtime.internal.Checks;
import kotlin.collections.CollectionsKt;

import app.feature.textscale.ui.item.binding.BaseLandingBinding;
import app.ui.holder3.BaseItemHolder;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

import java.util.List;

public final class TextScaleCardHolder extends BaseItemHolder {

    // Set in prepare(); the getters throw until then.
    public BaseLandingBinding binding;

    @Override
    public void prepare(Context context, ViewGroup parent) {
        Checks.sections(context, StringDecoder.decode(new byte[]{}, 92));
        Checks.sections(parent, StringDecoder.decode(new byte[]{}, 100));
        // attachToRoot is false, so parent only supplies layout params and the inflated root is
        // not yet a child of parent after this call.
        BaseLandingBinding binding = BaseLandingBinding.inflate(LayoutInflater.from(context), parent, false);
        // A null from inflate fails here, before it is stored, rather than later inside a getter.
        Checks.checkNotNullValue(binding, StringDecoder2.decode(new byte[]{}, 186));
        this.binding = binding;
    }

    @Override
    public TextView getTitleView() {
        BaseLandingBinding binding = this.binding;
        if (binding != null) {
            return binding.titleView;
        } else {
            Checks.throwUninitialized(StringDecoder2.decode(new byte[]{}, 216));
            // The compiler cannot tell that throwUninitialized never returns, so this throw keeps
            // the method from ending without a value; if the call ever returned, this would raise
            // a NullPointerException instead.
            throw null;
        }
    }

    @Override
    public ImageView getImageView() {
        BaseLandingBinding binding = this.binding;
        if (binding != null) {
            // The image role is filled by the binding's drawParams view.
            return binding.drawParams;
        } else {
            Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 67));
            throw null;
        }
    }

    @Override
    public TextView getDetailView() {
        BaseLandingBinding binding = this.binding;
        if (binding != null) {
            // The detail role is served by avatarView, a TextScaleButton, returned here as a
            // TextView.
            return binding.avatarView;
        } else {
            Checks.throwUninitialized(StringDecoder2.decode(new byte[]{}, 126));
            throw null;
        }
    }

    @Override
    public View getRootView() {
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            Checks.checkNotNullValue(root, StringDecoder.decode(new byte[]{}, 94));
            return root;
        } else {
            Checks.throwUninitialized(StringDecoder2.decode(new byte[]{}, 198));
            throw null;
        }
    }

    @Override
    public ViewGroup getContainer() {
        BaseLandingBinding binding = this.binding;
        if (binding != null) {
            // The container is the clickListener FrameLayout, which getViews() also returns as its
            // last entry.
            return binding.clickListener;
        } else {
            Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 72));
            throw null;
        }
    }

    @Override
    public List<View> getViews() {
        // Three slots, filled in the order title, avatarView, clickListener; index 1 is the view
        // getDetailView() returns and index 2 the view getContainer() returns.
        View[] views = new View[3];
        // binding is read and checked again before each element, so an unprepared holder throws at
        // the first read before any slot is filled.
        BaseLandingBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Checks.throwUninitialized(StringDecoder2.decode(new byte[]{}, 252));
            throw null;
        }
        TextScaleTextView titleView = titleBinding.titleView;
        Checks.checkNotNullValue(titleView, StringDecoder2.decode(new byte[]{}, 250));
        views[0] = titleView;
        BaseLandingBinding avatarBinding = this.binding;
        if (avatarBinding == null) {
            Checks.throwUninitialized(StringDecoder2.decode(new byte[]{}, 1));
            throw null;
        }
        TextScaleButton avatarView = avatarBinding.avatarView;
        Checks.checkNotNullValue(avatarView, StringDecoder2.decode(new byte[]{}, 67));
        views[1] = avatarView;
        BaseLandingBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 230));
            throw null;
        }
        FrameLayout clickListener = clickBinding.clickListener;
        Checks.checkNotNullValue(clickListener, StringDecoder.decode(new byte[]{}, 56));
        views[2] = clickListener;
        return CollectionsKt.listOf(views);
    }
}
