/*
 * Adapts an inflated BaseNetworkCheckBinding to the BaseItemHolder contract, exposing its title,
 * root and container views and a list of four of its views. prepare() must run before any getter,
 * since each getter reads binding and fails through Checks.throwUninitialized while it is null.
 * Unlike the card holder beside it, it overrides no image or detail getter.
 */
package app.textscale.holder;

import lib.runtime.internal.Checks;
import kotlin.collections.CollectionsKt;

import app.feature.textscale.ui.item.binding.BaseNetworkCheckBinding;
import app.ui.holder3.BaseItemHolder;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import java.util.List;

public final class TextScaleListHolder extends BaseItemHolder {

    // Set in prepare(); the getters throw until then.
    public BaseNetworkCheckBinding binding;

    @Override
    public void prepare(Context context, ViewGroup parent) {
        Checks.sections(context, StringDecoder2.decode(new byte[]{}, 1));
        Checks.sections(parent, StringDecoder.decode(new byte[]{}, 242));
        // attachToRoot is false, so the inflated root is not added to parent here; parent only
        // supplies layout params.
        BaseNetworkCheckBinding binding = BaseNetworkCheckBinding.inflate(LayoutInflater.from(context), parent, false);
        // A null binding fails here instead of being stored and surfacing later in a getter.
        Checks.checkNotNullValue(binding, StringDecoder.decode(new byte[]{}, 157));
        this.binding = binding;
    }

    @Override
    public TextView getTitleView() {
        BaseNetworkCheckBinding binding = this.binding;
        if (binding != null) {
            return binding.titleView;
        } else {
            Checks.throwUninitialized(StringDecoder2.decode(new byte[]{}, 127));
            // Reached only if throwUninitialized returns; the compiler needs it to see that the
            // method cannot end without a value.
            throw null;
        }
    }

    @Override
    public View getRootView() {
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            Checks.checkNotNullValue(root, StringDecoder.decode(new byte[]{}, 175));
            return root;
        } else {
            Checks.throwUninitialized(StringDecoder2.decode(new byte[]{}, 202));
            throw null;
        }
    }

    @Override
    public ViewGroup getContainer() {
        BaseNetworkCheckBinding binding = this.binding;
        if (binding != null) {
            // Here the container role is the drawParams FrameLayout, whereas the card holder uses
            // its clickListener.
            return binding.drawParams;
        } else {
            Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 134));
            throw null;
        }
    }

    @Override
    public List<View> getViews() {
        // Four slots in the order title, avatarView, drawParams, clickListener; index 2 is the
        // view getContainer() returns.
        View[] views = new View[4];
        // Each element re-reads and re-checks binding, so an unprepared holder throws on the first
        // read and no partial list is built.
        BaseNetworkCheckBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Checks.throwUninitialized(StringDecoder2.decode(new byte[]{}, 44));
            throw null;
        }
        TextScaleTextView titleView = titleBinding.titleView;
        Checks.checkNotNullValue(titleView, StringDecoder2.decode(new byte[]{}, 117));
        views[0] = titleView;
        BaseNetworkCheckBinding avatarBinding = this.binding;
        if (avatarBinding == null) {
            Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
        TextScaleTextView avatarView = avatarBinding.avatarView;
        Checks.checkNotNullValue(avatarView, StringDecoder.decode(new byte[]{}, 125));
        views[1] = avatarView;
        BaseNetworkCheckBinding drawBinding = this.binding;
        if (drawBinding == null) {
            Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 125));
            throw null;
        }
        FrameLayout drawParams = drawBinding.drawParams;
        Checks.checkNotNullValue(drawParams, StringDecoder.decode(new byte[]{}, 247));
        views[2] = drawParams;
        BaseNetworkCheckBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 203));
            throw null;
        }
        // In this layout clickListener is a TextScaleTextView, so the last entry is a text view
        // rather than a frame.
        TextScaleTextView clickListener = clickBinding.clickListener;
        Checks.checkNotNullValue(clickListener, StringDecoder2.decode(new byte[]{}, 145));
        views[3] = clickListener;
        return CollectionsKt.listOf(views);
    }
}
