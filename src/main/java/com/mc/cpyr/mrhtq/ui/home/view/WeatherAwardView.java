/*
 * Custom RelativeLayout that inflates the weather award layout into itself through data binding
 * and lazily gathers five of its bound containers into AdItemView entries. Every constructor ends
 * in the three-argument one, which inflates and stores the binding and then creates the lazy
 * holder. The item list is built only on its first access, which happens in clearAnimations.
 * destroy is called by the lifecycle observer on ON_DESTROY and clears each container's animation.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Lambda;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import app.weather.main.module.home.SceneResponse;
import app.weather.main.module.home.databinding.WeatherAwardBinding;
import app.weather.forecast.holder.AdItemView;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.databinding.DataBindingUtil;

public final class WeatherAwardView extends RelativeLayout {
    /**
     * Kotlin lazy runs AwardItemsSupplier at most once, on the first getValue call from
     * getMutableList, and then returns the same list.
     */
    public final Lazy itemsLazy;
    /**
     * Assigned in the constructor right after inflation; the supplier reads it through the static
     * getBinding accessor.
     */
    public WeatherAwardBinding binding;

    // Builds the award items whose animations are cleared on destroy.
    private final class AwardItemsSupplier
            extends
            Lambda<List<AdItemView>>
            implements
            Function0<List<AdItemView>> {
        /**
         * Arity 0 matches Function0, since invoke takes no arguments.
         */
        public AwardItemsSupplier() {
            super(0);
        }

        @Override
        public final List<AdItemView> invoke() {
            // The array fixes the item order. The first three entries pair a container with a text
            // view and pass 0 as the second argument; videoPosition and clickable follow.
            AdItemView[] items = new AdItemView[5];
            ConstraintLayout avatarView = WeatherAwardView.getBinding(WeatherAwardView.this).avatarView;
            o00OO00O_2.ooOo0o00(
                    avatarView,
                    StringDecoder.decode(new byte[0], 193)
            );
            TextView titleText = WeatherAwardView.getBinding(WeatherAwardView.this).titleText;
            items[0] = new AdItemView(
                    true,
                    0,
                    avatarView,
                    titleText
            );
            ConstraintLayout clickListener = WeatherAwardView.getBinding(WeatherAwardView.this).clickListener;
            o00OO00O_2.ooOo0o00(
                    clickListener,
                    StringDecoder.decode(new byte[0], 239)
            );
            TextView drawPosition = WeatherAwardView.getBinding(WeatherAwardView.this).drawPosition;
            items[1] = new AdItemView(
                    true,
                    0,
                    clickListener,
                    drawPosition
            );
            ConstraintLayout drawParams = WeatherAwardView.getBinding(WeatherAwardView.this).drawParams;
            o00OO00O_2.ooOo0o00(
                    drawParams,
                    StringDecoder.decode(new byte[0], 83)
            );
            TextView baseScene = WeatherAwardView.getBinding(WeatherAwardView.this).BaseScene;
            items[2] = new AdItemView(
                    true,
                    0,
                    drawParams,
                    baseScene
            );
            ConstraintLayout videoPosition = WeatherAwardView.getBinding(WeatherAwardView.this).videoPosition;
            o00OO00O_2.ooOo0o00(
                    videoPosition,
                    StringDecoder2.decode(new byte[0], 63)
            );
            // Unlike the first three entries, this one carries no text view and passes 1 as its
            // second argument; the next entry passes 2.
            items[3] = new AdItemView(
                    true,
                    1,
                    videoPosition,
                    null
            );
            ConstraintLayout clickable = WeatherAwardView.getBinding(WeatherAwardView.this).clickable;
            o00OO00O_2.ooOo0o00(
                    clickable,
                    StringDecoder2.decode(new byte[0], 187)
            );
            items[4] = new AdItemView(
                    true,
                    2,
                    clickable,
                    null
            );
            // The five items are returned as a mutable list in array order.
            return CollectionsKt.mutableListOf(items);
        }
    }

    public WeatherAwardView(
            Context context,
            AttributeSet attributeSet
    ) {
        // Passes mask 4 to the synthetic constructor: (4 & 2) is 0, so attributeSet is kept, and
        // (4 & 4) is nonzero, so the style argument becomes 0.
        this(
                context,
                attributeSet,
                0,
                4,
                null
        );
    }

    public WeatherAwardView(
            Context context,
            AttributeSet attributeSet,
            int n
    ) {
        super(context, attributeSet, n);
        o00OO00O_2.ooOoo00(
                context,
                StringDecoder.decode(new byte[0], 223)
        );
        new AtomicBoolean(true);
        new AtomicBoolean(true);
        // The service is looked up by a decoded name. A null result is turned into
        // TypeCastException before the cast to LayoutInflater.
        Object object = context.getSystemService(StringDecoder2.decode(new byte[0], 190));
        if (object == null) {
            throw new TypeCastException(
                    StringDecoder.decode(new byte[0], 6)
            );
        }
        // attachToRoot true adds the inflated layout as a child of this view, so the bound
        // containers live inside it.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                (LayoutInflater) object,
                SceneResponse.sztq_view_weather_award_layout,
                this,
                true
        );
        o00OO00O_2.ooOo0o00(
                viewDataBinding,
                StringDecoder2.decode(new byte[0], 54)
        );
        this.binding = (WeatherAwardBinding) viewDataBinding;
        // Only the supplier is created here. The five items are built on first access, and by then
        // binding is already set.
        this.itemsLazy = LazyKt.lazy(
                new AwardItemsSupplier()
        );
    }

    // Falls back to the default value of each parameter whose bit is set in mask.
    public WeatherAwardView(
            Context context,
            AttributeSet attributeSet,
            int n,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // For example, mask 6 sets both bits and yields (context, null, 0), while mask 0 passes
        // every argument through unchanged.
        this(
                context,
                (mask & 2) != 0 ? null : attributeSet,
                (mask & 4) != 0 ? 0 : n
        );
    }

    /**
     * The first call triggers the lazy build. The raw cast relies on the supplier returning a list
     * of AdItemView.
     */
    private final List<AdItemView> getMutableList() {
        return (List) this.itemsLazy.getValue();
    }

    /**
     * Walks every item and calls clearAnimation on its container, which cancels any animation
     * attached to that view.
     */
    public final void clearAnimations() {
        Iterator iterator = this.getMutableList().iterator();
        while (iterator.hasNext()) {
            ((AdItemView) iterator.next()).getContainer().clearAnimation();
        }
    }

    /**
     * Teardown here consists only of clearing animations; the binding and the item list stay
     * referenced.
     */
    public final void destroy() {
        this.clearAnimations();
    }

    /**
     * Static accessor the inner supplier uses to read binding from the enclosing view.
     */
    public static final  WeatherAwardBinding getBinding(
            WeatherAwardView weatherAwardView) {
        return weatherAwardView.binding;
    }
}
