/*
 * Shows a horizontal strip of daily forecasts inside a RelativeLayout, plus a slot that holds a
 * banner layout. The constructor inflates the data-binding layout into this view and then wires
 * its RecyclerView to one lazily created DaysAdapter. setData later hands that same adapter a
 * ForecastGroup's day list, and addDayView moves a banner layout into the binding's clickListener
 * container. DaysAdapter binds each WeatherInfo to a day row, bolding and highlighting only the
 * row at adapter position 0.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import titleView.runtime.internal.Checks;
import kotlin.jvm.internal.TypeIntrinsics;

import app.base.adapter.BaseListAdapter;
import core.adapter.quick.base.list.holder.BindingViewHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.toolkit.core.android.widget.view.ViewUtils;
import app.forecast.mapper.BindingAdapters;
import app.forecast.mapper.ForecastGroup;
import app.forecast.mapper.WeatherInfo;
import core.weather.app.module.main.SceneResponse;
import core.weather.app.module.main.WeatherIconRes;
import core.weather.app.module.main.databinding.HomeItemDaysBinding;
import core.weather.app.module.main.databinding.WeatherDayItemBinding;
import app.ads.banner.BannerContainer;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class HomeItemDaysView extends RelativeLayout {

    /**
     * Set in the three-argument constructor; initRecyclerView, addDayView and setData all read it,
     * so they rely on inflation having succeeded first.
     */
    public HomeItemDaysBinding binding;

    /**
     * Built from DaysAdapterFactory on the first getAdapter call, so the RecyclerView and setData
     * share one adapter instance; LazyKt.lazy with no mode argument synchronizes that first
     * creation.
     */
    public final Lazy adapterLazy = LazyKt.lazy(DaysAdapterFactory.INSTANCE);

    private final DaysAdapter getAdapter() {
        return (DaysAdapter) adapterLazy.getValue();
    }

    public HomeItemDaysView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set and forces the style argument passed on to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public HomeItemDaysView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Checks.requireParamNonNull(context, StringDecoder.decode(new byte[]{}, 64));
        Object systemService = context.getSystemService(StringDecoder2.decode(new byte[]{}, 130));
        if (systemService != null) {
            // Passing true attaches the inflated layout to this view, so no separate addView is
            // needed.
            ViewDataBinding inflated = DataBindingUtil.inflate((LayoutInflater) systemService, SceneResponse.mrhtq_item_home_day, this, true);
            Checks.requireValueNonNull(inflated, StringDecoder.decode(new byte[]{}, 239));
            this.binding = (HomeItemDaysBinding) inflated;
            // Must follow the binding assignment, since it reads the binding's avatarView
            // RecyclerView.
            initRecyclerView();
            return;
        }
        // Reached only when the context returns no service for the decoded name, so inflation
        // never happens.
        throw new TypeCastException(StringDecoder2.decode(new byte[]{}, 97));
    }

    // Default-argument bridge: bit 2 drops the attribute set, bit 4 resets the style to 0.
    public HomeItemDaysView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 with style 7 gives this(context, attributeSet, 0); mask 6 also replaces
        // the attribute set with null.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public final void initRecyclerView() {
        RecyclerView recyclerView = this.binding.avatarView;
        Checks.requireValueNonNull(recyclerView, StringDecoder.decode(new byte[]{}, 53));
        // Orientation 0 is horizontal and false keeps the items in normal order, so the first day
        // sits at the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        Checks.requireValueNonNull(recyclerView, StringDecoder2.decode(new byte[]{}, 89));
        recyclerView.setAdapter(getAdapter());
    }

    public final void addDayView(BannerContainer bannerContainer) {
        Checks.requireParamNonNull(bannerContainer, StringDecoder.decode(new byte[]{}, 59));
        // Android's addView throws IllegalStateException for a child that already has a parent, so
        // the banner layout goes through ViewUtils.removeFromParent before being added here.
        ViewUtils.removeFromParent(bannerContainer.getLayout());
        this.binding.clickListener.addView(bannerContainer.getLayout());
    }

    public final void setData(ForecastGroup forecastGroup) {
        Checks.requireParamNonNull(forecastGroup, StringDecoder.decode(new byte[]{}, 32));
        DaysAdapter adapter = getAdapter();
        List<WeatherInfo> days = forecastGroup.items2;
        // A null items2 list throws NullPointerException instead of reaching the adapter, so
        // callers must pass a group whose day list is filled.
        if (days != null) {
            adapter.setList(TypeIntrinsics.asMutableList(days));
            return;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 159));
    }

    /**
     * Holds WeatherInfo rows in BindingViewHolders over WeatherDayItemBinding; the item layout id
     * arrives through the constructor from DaysAdapterFactory.
     */
    public static final class DaysAdapter extends BaseListAdapter<WeatherInfo, BindingViewHolder<WeatherDayItemBinding>> {
        public DaysAdapter(int i) {
            super(i, null);
        }

        @Override
        public BindingViewHolder<WeatherDayItemBinding> createBaseViewHolder(View view) {
            Checks.requireParamNonNull(view, StringDecoder.decode(new byte[]{}, 188));
            // Wraps the inflated row view so convert can fetch its WeatherDayItemBinding through
            // getBinding.
            return new BindingViewHolder<>(view);
        }

        @Override
        public void convert(BindingViewHolder<WeatherDayItemBinding> holder, WeatherInfo weatherInfo) {
            Checks.requireParamNonNull(holder, StringDecoder2.decode(new byte[]{}, 126));
            Checks.requireParamNonNull(weatherInfo, StringDecoder2.decode(new byte[]{}, 255));
            WeatherDayItemBinding itemBinding = holder.getBinding();
            // When the holder has no binding, the row is left as it is.
            if (itemBinding != null) {
                // The first day is highlighted with a background and bold text.
                if (holder.getAdapterPosition() == 0) {
                    LinearLayout linearLayout = itemBinding.drawParams;
                    Checks.requireValueNonNull(linearLayout, StringDecoder.decode(new byte[]{}, 81));
                    linearLayout.setBackgroundResource(WeatherIconRes.mrhtq_home_hour_item_bg_shape);
                    TextView textView = itemBinding.baseScene;
                    Checks.requireValueNonNull(textView, StringDecoder2.decode(new byte[]{}, 156));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView textView2 = itemBinding.windText;
                    Checks.requireValueNonNull(textView2, StringDecoder.decode(new byte[]{}, 236));
                    textView2.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    TextView textView3 = itemBinding.baseScene;
                    Checks.requireValueNonNull(textView3, StringDecoder2.decode(new byte[]{}, 134));
                    textView3.setTypeface(Typeface.DEFAULT);
                    TextView textView4 = itemBinding.windText;
                    Checks.requireValueNonNull(textView4, StringDecoder2.decode(new byte[]{}, 135));
                    textView4.setTypeface(Typeface.DEFAULT);
                    LinearLayout linearLayout2 = itemBinding.drawParams;
                    Checks.requireValueNonNull(linearLayout2, StringDecoder.decode(new byte[]{}, 253));
                    linearLayout2.setBackgroundResource(0);
                }
                TextView textView5 = itemBinding.dayText;
                Checks.requireValueNonNull(textView5, StringDecoder.decode(new byte[]{}, 229));
                // Day label, condition and wind name are set on every bind, outside the position
                // check, so recycled rows never keep stale text.
                textView5.setText(weatherInfo.getDay());
                TextView textView6 = itemBinding.baseScene;
                Checks.requireValueNonNull(textView6, StringDecoder.decode(new byte[]{}, 112));
                textView6.setText(weatherInfo.getWeatherType());
                TextView textView7 = itemBinding.windText;
                Checks.requireValueNonNull(textView7, StringDecoder2.decode(new byte[]{}, 65));
                textView7.setText(weatherInfo.getWindName());
                TextView textView8 = itemBinding.avatarView;
                Checks.requireValueNonNull(textView8, StringDecoder.decode(new byte[]{}, 19));
                // Joins low temperature, the decoded separator, high temperature and a degree
                // sign; for example, low 12 and high 20 give 12, then the separator, then 20°.
                textView8.setText("" + weatherInfo.getLowTemperature() + StringDecoder.decode(new byte[]{}, 19) + weatherInfo.getHighTemperature() + '\u00b0');
                ImageView imageView = itemBinding.clickListener;
                Checks.requireValueNonNull(imageView, StringDecoder.decode(new byte[]{}, 112));
                // The condition icon is chosen by BindingAdapters.bindImage from the whole
                // WeatherInfo, not from a single field.
                BindingAdapters.bindImage(imageView, weatherInfo);
            }
        }
    }
}
