/*
 * Supplies a BaseItemHolder with the views of an inflated NativeAdBinding. prepare must run first.
 * It inflates the binding without attaching it to the given container, gives the root a background
 * built by DrawableFactory, and routes clicks on clickArea to the listener held by the holder.
 * Each getter re-reads the binding and throws UninitializedPropertyAccessException while prepare
 * has not run. getViews gathers five of the binding's views into one list, in a fixed order.
 */
package app.ads.nativead.binding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ad.databinding.NativeAdBinding;
import app.ui.holder3.BaseItemHolder;
import app.base.ui.widget.shape.drawable.builder.factory.DrawableFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import videoCoverView.ui.util.ToolbarHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class NativeAdHolder extends BaseItemHolder {
    /**
     * Null until prepare assigns it; every getter checks this before use.
     */
    public NativeAdBinding binding;
    /**
     * May be null; it is read on each click rather than captured, so assigning a new listener
     * after prepare still takes effect.
     */
    public View.OnClickListener clickListener;

    public NativeAdHolder(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override
    public void prepare(Context context, ViewGroup container) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(container, TextDecoder.decode(new byte[]{}, 117));
        // Inflated with attachToRoot false, so prepare itself never adds the root to the
        // container.
        NativeAdBinding inflated = NativeAdBinding.inflate(LayoutInflater.from(context), container, false);
        // Throws NullPointerException if inflation returned null, so the field check just after
        // the assignment can only pass.
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 140));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 4));
            throw null;
        }
        // The corner value is 7 dp converted to pixels through ToolbarHelper.dpToPx for this
        // context. For example, at a density of 2.0 that is about 14 px.
        inflated.getRoot().setBackgroundDrawable(DrawableFactory.create(-1, ToolbarHelper.dpToPx(context, 7)));
        NativeAdBinding nativeAdBinding = this.binding;
        if (nativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 180));
            throw null;
        }
        // Forward clicks to the listener supplied at construction, if any.
        nativeAdBinding.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no listener set, the click is ignored instead of failing.
                View.OnClickListener listener = NativeAdHolder.this.getClickListener();
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
    }

    @Override
    public TextView getTitleView() {
        NativeAdBinding nativeAdBinding = this.binding;
        if (nativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 6));
            throw null;
        }
        return nativeAdBinding.videoPosition;
    }

    @Override
    public TextView getSubtitleView() {
        NativeAdBinding nativeAdBinding = this.binding;
        if (nativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 72));
            throw null;
        }
        return nativeAdBinding.subtitleText;
    }

    @Override
    public ImageView getImageView() {
        NativeAdBinding nativeAdBinding = this.binding;
        if (nativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 86));
            throw null;
        }
        return nativeAdBinding.iconImage;
    }

    @Override
    public TextView getDetailView() {
        NativeAdBinding nativeAdBinding = this.binding;
        if (nativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 151));
            throw null;
        }
        return nativeAdBinding.clickListener;
    }

    @Override
    public View getRootView() {
        ViewDataBinding nativeAdBinding = this.binding;
        if (nativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 206));
            throw null;
        }
        View view = nativeAdBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 93));
        return view;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public ViewGroup getContainer() {
        NativeAdBinding nativeAdBinding = this.binding;
        if (nativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 102));
            throw null;
        }
        return nativeAdBinding.mediaContainer;
    }

    @Override
    public List<View> getViews() {
        NativeAdBinding nativeAdBinding = this.binding;
        if (nativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 159));
            throw null;
        }
        Button button = nativeAdBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[]{}, 26));
        NativeAdBinding nativeAdBinding2 = this.binding;
        if (nativeAdBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        TextView textView = nativeAdBinding2.clickListener;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 230));
        NativeAdBinding nativeAdBinding3 = this.binding;
        if (nativeAdBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        TextView textView2 = nativeAdBinding3.videoPosition;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 104));
        NativeAdBinding nativeAdBinding4 = this.binding;
        if (nativeAdBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 210));
            throw null;
        }
        TextView textView3 = nativeAdBinding4.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 128));
        NativeAdBinding nativeAdBinding5 = this.binding;
        if (nativeAdBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 87));
            throw null;
        }
        FrameLayout frameLayout = nativeAdBinding5.mediaContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 92));
        // The order is actionButton, clickListener, videoPosition, subtitleText, mediaContainer.
        // The iconImage, clickArea and root views are not in the list.
        return CollectionsKt.listOf(button, textView, textView2, textView3, frameLayout);
    }
}
