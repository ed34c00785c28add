/*
 * Static helpers that attach a coloured divider decoration to a RecyclerView and animate a View
 * through a ValueAnimBuilder bound to a LifecycleOwner. Each helper has a $default twin that fills
 * in omitted arguments from a bitmask before delegating.
 */
package app.ui.widget;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.lib.base.common.appinfo.anim.AnimValueType;
import app.lib.base.common.appinfo.anim.ValueAnimBuilder;
import app.core.view.drawable.DividerDrawable;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;

public final class BaseDialogFragment {

    public static final void addSpacingDecoration(final RecyclerView receiver, final int n) {
        Intrinsics.checkNotNullParameter(receiver, ByteStringDecoder.decode(new byte[]{}, 82));
        // Orientation 1 is DividerItemDecoration.VERTICAL, so dividers are drawn between rows of a
        // vertically stacked list.
        DividerItemDecoration layoutParams = new DividerItemDecoration(receiver.getContext(), 1);
        final DividerDrawable divider = new DividerDrawable(2);
        // The int argument is used as the divider colour, not as a size.
        divider.setColor(n);
        final Unit instance = Unit.INSTANCE;
        layoutParams.setDrawable(divider);
        // Each call adds a further decoration, so calling this twice on the same list draws two
        // stacked dividers.
        receiver.addItemDecoration(layoutParams);
    }

    public static /* synthetic */ void addSpacingDecoration$default(final RecyclerView recyclerView, int spacing, final int n, final Object o) {
        // Bit 0x1 marks the colour argument as omitted; for example, n = 1 gives 0xFFF3F3F3, which
        // the int cast wraps to -789517.
        if ((n & 0x1) != 0x0) {
            // Opaque light grey (0xFFF3F3F3)
            spacing = (int) 4294177779L;
        }
        addSpacingDecoration(recyclerView, spacing);
    }

    /**
     * The duration n goes to start first, followed by minimumAspectRatio, maximumAspectRatio,
     * minimumAspectRatio, so the value sequence ends where it began.
     */
    public static final void animateView(final View view, final LifecycleOwner scene, final float minimumAspectRatio, final float maximumAspectRatio, final long n) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, 177));
        final ValueAnimBuilder adAnimator = new ValueAnimBuilder();
        // The configuration block only validates its argument and adds no frames
        adAnimator.bind(scene, AnimValueType.FLOAT, frames -> {
            Intrinsics.checkNotNullParameter(frames, StringDecoder.decode(new byte[]{}, 187));
            return Unit.INSTANCE;
        }).start(view, n, minimumAspectRatio, maximumAspectRatio, minimumAspectRatio);
    }

    public static /* synthetic */ void animateView$default(final View view, final LifecycleOwner networkService, float n, float n2, long n3, final int n4, final Object o) {
        // Bits 0x2, 0x4 and 0x8 stand for the third, fourth and fifth arguments; view and the
        // LifecycleOwner have no default. For example, n4 = 0xE gives 1.0, 1.1 and 1000 ms.
        if ((n4 & 0x2) != 0x0) {
            n = 1.0f;
        }
        if ((n4 & 0x4) != 0x0) {
            n2 = 1.1f;
        }
        if ((n4 & 0x8) != 0x0) {
            n3 = 1000L;
        }
        animateView(view, networkService, n, n2, n3);
    }
}
