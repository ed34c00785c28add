/*
 * Custom RelativeLayout that inflates the weather tips layout into itself through data binding and
 * exposes an AtomicBoolean flag through getBl. The two-argument and five-argument constructors
 * both end in the three-argument one. That constructor creates the flag as true first, then
 * fetches the layout inflater and inflates the layout attached to this view.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import kotlin.TypeCastException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.weather.main.module.home.databinding.WeatherTipsBinding;

import app.weather.main.module.home.SceneResponse;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.DataBindingUtil;

public final class WeatherTipsView extends RelativeLayout {
    /**
     * Created true in the constructor and handed out by reference through getBl, so callers on any
     * thread can read or change it atomically.
     */
    public final AtomicBoolean enabled;

    public final AtomicBoolean getBl() {
        return this.enabled;
    }

    public WeatherTipsView(
            Context context,
            AttributeSet attributeSet
    ) {
        // Mask 4 keeps attributeSet and replaces the style argument with 0 in the synthetic
        // constructor.
        this(
                context,
                attributeSet,
                0,
                4,
                null
        );
    }

    public WeatherTipsView(
            Context context,
            AttributeSet attributeSet,
            int n
    ) {
        super(context, attributeSet, n);
        this.enabled = new AtomicBoolean(true);
        o00OO00O_2.ooOoo00(
                context,
                StringDecoder2.decode(new byte[0], 88)
        );
        // A null service result is turned into TypeCastException before the cast to
        // LayoutInflater.
        Object object = context.getSystemService(StringDecoder2.decode(new byte[0], 148));
        if (object == null) {
            throw new TypeCastException(StringDecoder.decode(new byte[0], 119));
        }
        // attachToRoot true makes the inflated layout a child of this view.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate((LayoutInflater) object, SceneResponse.view_weather_tips_layout, this, true);
        o00OO00O_2.ooOo0o00(viewDataBinding, StringDecoder2.decode(new byte[0], 72));
        WeatherTipsBinding weatherTipsBinding = (WeatherTipsBinding) viewDataBinding;
    }

    // Falls back to the default value of each parameter whose bit is set in mask.
    public WeatherTipsView(
            Context context,
            AttributeSet attributeSet,
            int n,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 2 forces attributeSet to null and bit 4 forces n to 0; mask 4 from the two-argument
        // constructor yields (context, attributeSet, 0).
        this(
                context,
                (mask & 2) != 0 ? null : attributeSet,
                (mask & 4) != 0 ? 0 : n
        );
    }
}
