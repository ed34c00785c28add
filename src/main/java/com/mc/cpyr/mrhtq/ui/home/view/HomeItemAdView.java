/*
 * Inflates a home-screen ad card through data binding and places a banner's layout inside it. The
 * constructor gets a LayoutInflater from the context's system service, inflates mrhtq_item_home_ad
 * straight into this RelativeLayout and keeps the resulting binding. addAdView registers a
 * size-change callback on the binding's adContainer that resets adBackground's padding. It then
 * detaches the banner layout from any former parent and adds it to adContainer.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.toolkit.core.android.widget.view.ViewUtils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ads.banner.BannerContainer;
import module.feature.home.ad.main.R;
import module.feature.home.ad.main.databinding.MrhtqItemHomeAdBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.view.layout.AdContainerFrameLayout;

import oOO00O0O.oOoo0ooo.oOoooO0O.ooOOo_2;

public final class HomeItemAdView extends RelativeLayout {

    public MrhtqItemHomeAdBinding binding;

    public HomeItemAdView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and passes 0 as defStyleAttr.
        this(context, attributeSet, 0, 4, null);
    }

    public HomeItemAdView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.ooOoo00(context, StringDecoder.decode(new byte[]{}, 212));
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 102));
        // A null service throws TypeCastException here, before the cast to LayoutInflater.
        if (systemService == null) {
            throw new TypeCastException(StringDecoder.decode(new byte[]{}, 111));
        }
        // attachToParent is true, so the inflated root is added as a child of this view, and the
        // binding's views are reachable only after this call.
        ViewDataBinding inflated = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.mrhtq_item_home_ad, this, true);
        Intrinsics.ooOo0o00(inflated, TextDecoder.decode(new byte[]{}, 4));
        this.binding = (MrhtqItemHomeAdBinding) inflated;
    }

    // Default-argument constructor: bits in mask select which arguments take their defaults.
    public HomeItemAdView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Static accessor that the local listener class uses to reach the binding of the enclosing
     * view.
     */
    public static final MrhtqItemHomeAdBinding getBinding(HomeItemAdView homeItemAdView) {
        return homeItemAdView.binding;
    }

    public final void addAdView(BannerContainer bannerContainer) {
        Intrinsics.ooOoo00(bannerContainer, StringDecoder.decode(new byte[]{}, 191));
        final class SizeChangedListener extends Lambda implements Function3 {

            public SizeChangedListener() {
                // Arity 3 matches Function3, whose invoke receives the container, width and
                // height.
                super(3);
            }

            @Override
            public Object invoke(Object layout, Object width, Object height) {
                // Width and height arrive boxed and are unboxed through Number before being
                // forwarded.
                onSizeChanged((AdContainerFrameLayout) layout, ((Number) width).intValue(), ((Number) height).intValue());
                return Unit.INSTANCE;
            }

            public final void onSizeChanged(AdContainerFrameLayout adContainerFrameLayout, int width, int height) {
                Intrinsics.ooOoo00(adContainerFrameLayout, StringDecoder.decode(new byte[]{}, 180));
                View adBackground = HomeItemAdView.getBinding(HomeItemAdView.this).adBackground;
                Intrinsics.ooOo0o00(adBackground, TextDecoder.decode(new byte[]{}, 36));
                Context context = adContainerFrameLayout.getContext();
                Intrinsics.o0OOoO0(context, TextDecoder.decode(new byte[]{}, 154));
                // Only the bottom padding is set, from ooOOo_2.oOoo0ooo for the container's
                // context and 14; the other sides become 0, and the new width and height are not
                // used.
                adBackground.setPadding(0, 0, 0, ooOOo_2.oOoo0ooo(context, 14));
            }
        }
        this.binding.adContainer.setOnSizeChanged(new SizeChangedListener());
        ViewUtils.removeFromParent(bannerContainer.getLayout());
        this.binding.adContainer.addView(bannerContainer.getLayout());
    }
}
