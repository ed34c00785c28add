/*
 * Adapter for a list of TaggedValue rows in two layouts. Tag 1 rows hold ads: the value is cast to
 * String and routed through Router into a container built around the row's ad_layout frame. Tag 2
 * rows hold future weather: the row's value is looked up in dataSource and bound into the row.
 * items and dataSource are public fields set from outside, and while dataSource is null, weather
 * rows are left unbound.
 */
package app.weather.list.adapter;

import titleView.commLayout.util.Checks;

import app.ads.banner.BannerContainer;
import app.databinding.ItemFutureWeatherBinding;
import app.forecast.mapper.ForecastGroup;
import app.forecast.mapper.WeatherInfo;
import app.config2.Router;
import app.ui.container.ContainerFactory;
import app.ui.holder.TaggedValue;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.HeadlineMessageNative;
import app.SceneResponse;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.widget.FrameLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeatherListAdapter extends BaseMultiItemQuickAdapter<TaggedValue, BaseViewHolder> {
    public LifecycleOwner lifecycleOwner;
    public List<BannerContainer> items;
    public ForecastGroup dataSource;

    public WeatherListAdapter(LifecycleOwner lifecycleOwner) {
        // No initial list is passed; rows are supplied later.
        super(null);
        Checks.checkNotNullParameter(lifecycleOwner,StringDecoder.decode(new byte[]{}, 99));
        this.lifecycleOwner = lifecycleOwner;
        new ArrayList<>();
        // These tag values must match the cases in convert; a tag without a layout here has no
        // view to inflate.
        this.addItemType(2, SceneResponse.item_future_weather);
        this.addItemType(1, SceneResponse.item_list_ad_layout);
    }

    public final void bindAd(BaseViewHolder holder, TaggedValue item) {
        FrameLayout view = (FrameLayout)holder.getView(HeadlineMessageNative.ad_layout);
        Router instance = Router.companion.getInstance();
        Object value = item.getValue();
        // An ad row must carry a non-null value, and because it is cast to String, any other type
        // throws ClassCastException.
        if(value ==null){
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 193));
        }else {
            // ItemLogConsumer.INSTANCE receives the route's result; the other literal arguments
            // are passed as they stand.
            Router.createRoute$default(instance, (String)value, ContainerFactory.create(view), lifecycleOwner, null, 0, 0, ItemLogConsumer.INSTANCE, 56, null);
        }

    }

    // 按每三项一组取出 items 中对应的元素
    public final void insertAdAt(int index) {
        List list = this.items;
        if (list != null) {
            // Maps every three list positions to one banner: index 6 gives position 2. A list
            // shorter than index/3+1 makes get throw.
            int position = index / 3;
            BannerContainer banner = (BannerContainer)list.get(position);
        }

    }

    @Override
    public void convert(BaseViewHolder holder, TaggedValue item) {
        Checks.checkNotNullParameter(holder,StringDecoder2.decode(new byte[]{}, 219));
        Checks.checkNotNullParameter(item,StringDecoder2.decode(new byte[]{}, 125));
        // Tags other than 1 or 2 leave the holder untouched.
        switch (item.getTag()) {
            case 1:
                this.bindAd(holder, item);
                break;
            case 2:
                this.bindFutureWeather(holder, item);
        }

    }

    public final void bindFutureWeather(BaseViewHolder holder, TaggedValue item) {
        ForecastGroup group = this.dataSource;
        if (group != null) {
            ItemFutureWeatherBinding binding = (ItemFutureWeatherBinding)holder.getBinding();
            int index = 0;
            Iterable infos = group.getItems();
            Checks.checkNotNull(infos);
            Iterator iterator = infos.iterator();

            while(iterator.hasNext()) {
                WeatherInfo info = (WeatherInfo)iterator.next();
                int itemIndex = index;
                // This hook fires at positions 3, 6, 9 and so on, skipping 0.
                if (itemIndex % 3 == 0 && itemIndex != 0) {
                    this.insertAdAt(itemIndex);
                }

                // The binding is fetched again on each pass, so a null binding skips only that
                // pass.
                binding = (ItemFutureWeatherBinding)holder.getBinding();
                // each row shows the day it holds
                if (binding != null && info == item.getValue()) {
                    binding.setInfo(info);
                }

                List list = group.getItems();
                Checks.checkNotNull(list);
                // The last position also calls the hook. With six days, positions 3 and 5 both map
                // to banner 1.
                if (itemIndex == list.size() - 1) {
                    this.insertAdAt(index);
                }

                ++index;
            }

        }
    }

    public static final class Companion {
    }
}
