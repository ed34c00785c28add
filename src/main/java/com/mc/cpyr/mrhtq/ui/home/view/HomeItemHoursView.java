/*
 * A horizontal strip of hourly weather entries: the view inflates its data-binding layout into
 * itself and hosts a RecyclerView whose lazily built MultiTypeAdapter has one binder for
 * WeatherInfo rows. updateHours hands the items to the adapter, stores the index of the entry
 * matching the current time in selectedIndex, rebinds every row and scrolls to that index. Each
 * row's bind reads the shared selectedIndex to choose between selected and plain styling. The
 * constructor must assign binding and adapter before initRecyclerView runs, because that method
 * reads both. addHourView moves a banner's layout into the binding's clickListener container.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TypeCastException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.ads.banner.BannerContainer;
import com.weather.core.ui.res.databinding.HomeItemHoursBinding;
import com.weather.core.ui.res.databinding.HourItemBinding;
import app.forecast.mapper.BindingAdapters;
import app.forecast.mapper.TextHolder;
import app.forecast.mapper.WeatherFormatter;
import app.forecast.mapper.WeatherInfo;

import com.weather.core.ui.res.LayoutIds;
import com.weather.core.ui.res.WeatherIconRes;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.listener.adapter.SingleTypeBinder;
import app.recycler.core.binder.base.holder.BinderViewHolder;
import com.common.ui.recycler.list.holder.HourViewHolder;
import com.toolkit.core.android.widget.view.ViewUtils;
import oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class HomeItemHoursView extends RelativeLayout {
    /**
     * Built on first getAdapter call, which happens inside initRecyclerView during construction,
     * so the adapter exists once the view is built.
     */
    public final Lazy adapter;
    public HomeItemHoursBinding binding;
    /**
     * Stays 0 until updateHours sets it. Rows only pick up a new value when they are rebound,
     * which is why updateHours calls notifyDataSetChanged after changing it.
     */
    public int selectedIndex;

    public HomeItemHoursView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet (4 & 2 is 0) and turns the style argument into 0 (4 & 4 is
        // non-zero).
        this(context, attributeSet, 0, 4, null);
    }

    public HomeItemHoursView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.ooOoo00(context, StringDecoder2.decode(new byte[] {}, 11));
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[] {}, 253));
        // Without an inflater the cast below cannot succeed, so construction fails here with a
        // TypeCastException.
        if (systemService == null) {
            throw new TypeCastException(StringDecoder2.decode(new byte[] {}, 133));
        }
        // Passing true attaches the inflated layout as a child of this view, so no separate
        // addView is needed.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate((LayoutInflater) systemService, LayoutIds.mrhtq_item_home_hour, this, true);
        Intrinsics.ooOo0o00(viewDataBinding, StringDecoder.decode(new byte[] {}, 121));
        this.binding = (HomeItemHoursBinding) viewDataBinding;
        // Assigned before initRecyclerView below, since getAdapter dereferences this field and
        // would hit a null otherwise.
        this.adapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
            @Override
            public final MultiTypeAdapter invoke() {
                final MultiTypeAdapter landingGuideCardList = new MultiTypeAdapter();
                landingGuideCardList.register(WeatherInfo.class, new SingleTypeBinder<WeatherInfo>(LayoutIds.mrhtq_item_weather_hour_split) {
                    @Override
                    public BinderViewHolder<WeatherInfo> createViewHolder(View view) {
                        Intrinsics.ooOoo00(view, StringDecoder.decode(new byte[] {}, 183));
                        return new HourViewHolder(view) {
                            @Override
                            public void bind(Object obj) {
                                HourItemBinding ooo = (HourItemBinding) getBinding();
                                WeatherInfo hour = (WeatherInfo) obj;
                                // A row counts as selected when its holder's current layout
                                // position equals the index stored by updateHours.
                                boolean areEqual = HomeItemHoursView.this.selectedIndex == getLayoutPosition();
                                // Selected row: background shape, bold temperature and time, and a
                                // fixed label in place of the formatted date.
                                if (areEqual) {
                                    LinearLayout linearLayout = ooo.clickListener;
                                    Intrinsics.ooOo0o00(linearLayout, StringDecoder.decode(new byte[] {}, 52));
                                    ooOo0o00_2.setBackgroundResource(linearLayout, WeatherIconRes.mrhtq_home_hour_item_bg_shape);
                                    TextView textView = ooo.drawParams;
                                    Intrinsics.ooOo0o00(textView, StringDecoder2.decode(new byte[] {}, 254));
                                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                                    TextView textView2 = ooo.timeView;
                                    Intrinsics.ooOo0o00(textView2, StringDecoder2.decode(new byte[] {}, 27));
                                    textView2.setTypeface(Typeface.DEFAULT_BOLD);
                                    TextView textView3 = ooo.timeView;
                                    Intrinsics.ooOo0o00(textView3, StringDecoder2.decode(new byte[] {}, 11));
                                    textView3.setText(StringDecoder2.decode(new byte[] {}, 191));
                                } else {
                                    TextView textView4 = ooo.timeView;
                                    Intrinsics.ooOo0o00(textView4, StringDecoder2.decode(new byte[] {}, 234));
                                    textView4.setTypeface(Typeface.DEFAULT);
                                    TextView textView5 = ooo.drawParams;
                                    Intrinsics.ooOo0o00(textView5, StringDecoder.decode(new byte[] {}, 156));
                                    textView5.setTypeface(Typeface.DEFAULT);
                                    LinearLayout linearLayout2 = ooo.clickListener;
                                    Intrinsics.ooOo0o00(linearLayout2, StringDecoder2.decode(new byte[] {}, 239));
                                    ooOo0o00_2.setBackgroundResource(linearLayout2, 0);
                                    Date date = hour.getDate();
                                    // With a null date the time text is left untouched, so a
                                    // recycled view keeps whatever text it showed before.
                                    if (date != null) {
                                        TextView textView6 = ooo.timeView;
                                        Intrinsics.ooOo0o00(textView6, StringDecoder2.decode(new byte[] {}, 28));
                                        textView6.setText(WeatherFormatter.INSTANCE.getDateString(date));
                                    }
                                }
                                ImageView imageView = ooo.avatarView;
                                Intrinsics.ooOo0o00(imageView, StringDecoder.decode(new byte[] {}, 136));
                                BindingAdapters.bindImage(imageView, hour);
                                TextView textView7 = ooo.drawParams;
                                Intrinsics.ooOo0o00(textView7, StringDecoder2.decode(new byte[] {}, 197));
                                // Temperature followed by a degree sign, for example 21 becomes
                                // "21°".
                                textView7.setText(hour.getTemperature() + "\u00b0");
                            }
                        };
                    }
                });
                return landingGuideCardList;
            }
        });
        initRecyclerView();
    }

    public HomeItemHoursView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces the style argument
        // with 0; other bits are ignored.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    // Position of the first entry whose date number matches the current time, or 0 if none does.
    public final int findCurrentIndex(List<WeatherInfo> list) {
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            // The index can only turn negative after more than Integer.MAX_VALUE elements, in
            // which case an overflow error is raised.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            WeatherInfo weatherInfo = (WeatherInfo) obj;
            // The current time is formatted with a fixed pattern and parsed as an int, so a
            // non-numeric result throws NumberFormatException. If it parses to 14 and the entry at
            // index 2 has date number 14, the method returns 2.
            String formatDate = WeatherFormatter.INSTANCE.formatDate(new Date(System.currentTimeMillis()), StringDecoder2.decode(new byte[] {}, 138));
            int currentNumber = Integer.parseInt(formatDate);
            Date date = weatherInfo.getDate();
            // Entries without a date are skipped rather than matched.
            if (date != null && currentNumber == WeatherFormatter.INSTANCE.getDateNumber(date)) {
                return i2;
            }
            i2 = i3;
        }
        // An empty list also yields 0, so updateHours then scrolls to position 0.
        return 0;
    }

    public final void initRecyclerView() {
        RecyclerView recyclerView = this.binding.avatarView;
        Intrinsics.ooOo0o00(recyclerView, StringDecoder2.decode(new byte[] {}, 75));
        // Orientation 0 is horizontal, and false keeps items in normal rather than reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        RecyclerView recyclerView2 = this.binding.avatarView;
        Intrinsics.ooOo0o00(recyclerView2, StringDecoder2.decode(new byte[] {}, 165));
        // This call triggers the Lazy, creating the adapter and registering its binder.
        recyclerView2.setAdapter(getAdapter());
    }

    public final void addHourView(BannerContainer bannerContainer) {
        Intrinsics.ooOoo00(bannerContainer, StringDecoder.decode(new byte[] {}, 86));
        // A View can have only one parent, so the banner layout is detached first; adding it while
        // still attached elsewhere would throw IllegalStateException.
        ViewUtils.removeFromParent(bannerContainer.getLayout());
        this.binding.clickListener.addView(bannerContainer.getLayout());
    }

    public final void updateHours(TextHolder textHolder, WeatherInfo weatherInfo) {
        Intrinsics.ooOoo00(textHolder, StringDecoder.decode(new byte[] {}, 17));
        List<WeatherInfo> hours = textHolder.getItems();
        // A null item list throws NullPointerException here, before the adapter or selectedIndex
        // change.
        Objects.requireNonNull(hours, StringDecoder2.decode(new byte[] {}, 29));
        List<WeatherInfo> mutableHours = TypeIntrinsics.asMutableList(hours);
        getAdapter().setItems(mutableHours);
        // Set after the items and before the refresh, so every rebound row compares against the
        // index for the new list.
        this.selectedIndex = findCurrentIndex(mutableHours);
        getAdapter().notifyDataSetChanged();
        // Brings the entry for the current time into view; with no match this is the first entry.
        this.binding.avatarView.scrollToPosition(this.selectedIndex);
    }
}
