/*
 * A card that shows five life-index entries in a three-column grid and can host one extra view
 * supplied by a banner container. The constructor inflates the data-bound layout into this view,
 * wires the grid to a lazily built adapter and seeds it with five WeatherItem entries typed 0 to
 * 4. setData later rewrites each entry's title from the WeatherInfo field matching its type and
 * redraws the grid. addItemView moves a banner's layout view out of its current parent and into
 * itemContainer.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.TypeCastException;
import titleView.runtime.internal.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.main.core.base.resources.binding.WeatherLifeBinding;
import app.main.core.base.resources.ResourceDrawables;
import app.main.core.base.resources.ResourceLayouts;
import app.ads.banner.BannerContainer;
import com.toolkit.core.android.widget.view.ViewUtils;
import app.forecast.mapper.StringDefaults;
import app.forecast.mapper.WeatherInfo;
import app.weather.forecast.holder.WeatherItem;
import app.list.adapter.LandingGuideCardList;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.core.common.lib.util.log.LogUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.databinding.DataBindingUtil;

/**
 * View  生活指数
 */
public final class HomeItemLifeView extends RelativeLayout {

    /**
     * Set once in the constructor; itemContainer receives banner views and avatarView holds the
     * grid.
     */
    public WeatherLifeBinding binding;
    /**
     * Built by MenuAdapterFactory on the first getValue call, so every getAdapter call after that
     * returns the same adapter.
     */
    public final Lazy adapterLazy;

    private LandingGuideCardList getAdapter() {
        return (LandingGuideCardList)adapterLazy.getValue();
    }

    /**
     * 将容器中的视图添加到布局
     * @param bannerContainer 容器
     */
    public final void addItemView(BannerContainer bannerContainer) {
        Checks.checkParameterNotNull(bannerContainer, StringDecoder2.decode(new byte[]{}, 100));
        LogUtils.log(String.valueOf(bannerContainer.getLayout()));
        // The layout is detached first because Android throws IllegalStateException when addView
        // gets a view that already has a parent.
        ViewUtils.removeFromParent(bannerContainer.getLayout());
        this.binding.itemContainer.addView(bannerContainer.getLayout());
    }

    /**
     * Null data is ignored. Titles are changed in place on the adapter's own items, so any item
     * type other than 0 to 4 keeps its old title. For example, the type 2 item seeded in the
     * constructor gets getUvIndex, or the fallback string when StringDefaults.orDefault chooses
     * it.
     */
    public final void setData(WeatherInfo data) {
        if(data != null) {
            Iterator iterator = this.getAdapter().getItems().iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                if (item == null) {
                    // A null entry in the adapter's item list stops the whole update with this
                    // exception before the cast is attempted.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 160));
                }
                WeatherItem widget = (WeatherItem)item;
                String d;
                switch (widget.getType()) {
                    case 0:
                        d = StringDefaults.orDefault(data.getDressingIndex(), StringDecoder.decode(new byte[]{}, 202));
                        widget.setTitle(d);
                        break;
                    case 1:
                        d = StringDefaults.orDefault(data.getSportsIndex(), StringDecoder2.decode(new byte[]{}, 219));
                        widget.setTitle(d);
                        break;
                    case 2:
                        d  = StringDefaults.orDefault(data.getUvIndex(), StringDecoder.decode(new byte[]{}, 108));
                        widget.setTitle(d);
                        break;
                    case 3:
                        d = StringDefaults.orDefault(data.getColdIndex(), StringDecoder.decode(new byte[]{}, 28));
                        widget.setTitle(d);
                        break;
                    case 4:
                        d = StringDefaults.orDefault(data.getLifeIndex(), StringDecoder.decode(new byte[]{}, 15));
                        widget.setTitle(d);
                        break;
                }
            }

            // The adapter is not told when item objects change in place, so the grid redraws only
            // after this call. It runs once, after all titles are set.
            this.getAdapter().notifyDataSetChanged();
        }

    }

    public HomeItemLifeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Checks.checkParameterNotNull(context, StringDecoder2.decode(new byte[]{}, 160));
        // If the lookup returns null, the constructor fails with TypeCastException and the view is
        // never built.
        Object systemService = context.getSystemService(StringDecoder2.decode(new byte[]{}, 162));
        if (systemService == null) {
            throw new TypeCastException(StringDecoder.decode(new byte[]{}, 64));
        } else {
            LayoutInflater inflater = (LayoutInflater)systemService;
            // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout.
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, ResourceLayouts.mrhtq_item_weather_life, this, true);
            Checks.checkValueNotNull(inflated, StringDecoder2.decode(new byte[]{}, 120));
            this.binding = (WeatherLifeBinding)inflated;
            // This must be assigned before getAdapter is first called further down, or getValue
            // would fail on a null field.
            this.adapterLazy = LazyKt.lazy(MenuAdapterFactory.INSTANCE);
            RecyclerView recyclerView = this.binding.avatarView;
            Checks.checkValueNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 65));
            // Three columns, so the five seeded items fill a row of three and a row of two.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            RecyclerView adapterRecyclerView = this.binding.avatarView;
            Checks.checkValueNotNull(adapterRecyclerView, StringDecoder2.decode(new byte[]{}, 2));
            adapterRecyclerView.setAdapter(this.getAdapter());
            ArrayList items = new ArrayList();
            // The type numbers 0 to 4 here must match the cases in setData for titles to be
            // updated. Type 4 reuses the clothes drawable used by type 0.
            items.add(new WeatherItem(0, StringDecoder2.decode(new byte[]{}, 193), ResourceDrawables.mrhtq_ic_life_clothes, StringDecoder.decode(new byte[]{}, 65)));
            items.add(new WeatherItem(1, StringDecoder2.decode(new byte[]{}, 186), ResourceDrawables.mrhtq_ic_life_wash_car, StringDecoder.decode(new byte[]{}, 113)));
            items.add(new WeatherItem(2, StringDecoder.decode(new byte[]{}, 74), ResourceDrawables.mrhtq_ic_life_ultraviolet_rays, StringDecoder.decode(new byte[]{}, 234)));
            items.add(new WeatherItem(3, StringDecoder.decode(new byte[]{}, 169), ResourceDrawables.mrhtq_ic_life_gm, StringDecoder.decode(new byte[]{}, 97)));
            items.add(new WeatherItem(4, StringDecoder.decode(new byte[]{}, 105), ResourceDrawables.mrhtq_ic_life_clothes, StringDecoder2.decode(new byte[]{}, 6)));
            // Replaces the adapter's list with these five entries; the notify call that follows
            // draws them.
            this.getAdapter().setItems(items);
            this.getAdapter().notifyDataSetChanged();
        }
    }

    // 按掩码位使用默认参数
    public HomeItemLifeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask forces attrs to null and bit 4 forces defStyleAttr to 0. For example,
        // mask 4 keeps the given attrs and uses style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public HomeItemLifeView(Context context, AttributeSet attrs) {
        // Mask 4 discards the 0 passed in and uses the default style attribute of 0 through the
        // constructor above.
        this(context, attrs, 0, 4, null);
    }
}
