/*
 * Shows a list of places as rows, each with the place name, a selected highlight, the current
 * weather and a temperature range. onCreateViewHolder inflates a row and wraps it in a
 * CityViewHolder, whose constructor sends taps and long presses to the adapter's listeners along
 * with the Place at the row's layout position. bind fills the static fields, then bindDetails asks
 * the shared Repository for current weather and forecast and delivers both on the main thread.
 * Each reply is applied only if the row still shows the Place it was requested for, so a recycled
 * row ignores late replies.
 */
package app.city.adapter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.permission.ViewDebounceKt;
import app.ui.base.binding.BindingListAdapter;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import app.ui.base.ClickableAdapter.OnItemLongClickListener;
import app.diagnostics.Logger;
import com.framework.core.base.net.response.ApiResult;
import app.util.text.codec.strings.StringDecoder;
import app.data.remote.model.ValueEntry;
import app.weather.model.WeatherResponse;
import app.weather.model.Place;
import com.weather.app.core.data.repository.Repository;
import com.weather.app.core.ui.R;
import com.weather.app.core.ui.databinding.LayoutCityItemBinding;
import app.forecast.mapper.WeatherFormatter;
import app.forecast.mapper.WeatherIconMapper;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import videoFrame.util.json.JsonUtils;

public final class CityAdapter extends BindingListAdapter<Place> {


    /**
     * Each row is built from layout_city_item, inflated without attaching it so the RecyclerView
     * can add it later.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.layout_city_item, parent, false);
        return new CityViewHolder(view);
    }

    /**
     * A row holder whose two weather requests may finish in any order, and after the row has been
     * rebound to another Place.
     */
    public final class CityViewHolder extends BindingListAdapter.BindingViewHolder<Place, LayoutCityItemBinding> {
       // The city whose weather the row waits for; a reply for an earlier city is dropped.
       public Place boundPlace;

       public CityViewHolder(View view) {
           super(view);
           //设置点击事件
           ViewDebounceKt.setDebouncedClick(view, new ItemClickAction());
           view.setOnLongClickListener(new View.OnLongClickListener() {
               @Override
               public final boolean onLongClick(View view) {
                   // With no long-click listener set, the method returns true, so the long press
                   // is still consumed.
                   OnItemLongClickListener<Place> longClickListener = CityAdapter.this.getLongClickListener();
                   boolean flag;
                   if (longClickListener != null) {
                       // The Place is looked up at event time from the current layout position,
                       // not captured at bind time, so it matches whatever the row shows now.
                       int position = CityViewHolder.this.getLayoutPosition();
                       Place place = (Place) CityAdapter.this.getAdapter().getItems().get(position);
                       flag = longClickListener.onItemLongClick(view, position, place);
                       return flag;
                   }

                   flag = true;
                   return flag;
               }
           });
       }

        @Override
        @SuppressLint("")
        public void bind(Place item) {
            //设置选中状态
            ((LayoutCityItemBinding) getBinding()).cityName.setText(item.getName());
            ((LayoutCityItemBinding) getBinding()).cityContainer.setActivated(item.isSelected());
            bindDetails(item);
        }

        /**
         * Called from bind on every rebind; it starts two independent requests keyed by the Place
         * id and does not clear fields set by earlier replies.
         */
        public final void bindDetails(Place point) {
            Logger.debug(StringDecoder.decode(new byte[]{}, 78) + point);
            // Must be set before either request is started, so that replies for the row's previous
            // Place fail the identity check in the callbacks.
            this.boundPlace = point;
            Repository repository = Repository.INSTANCE;
            //天气
            Observable<ApiResult> weatherObservable = repository.getCurrentWeather(point.getId())
                    .observeOn(AndroidSchedulers.mainThread());
            // The callback passed with the current-weather stream; the untyped invoke casts to
            // ApiResult and returns Unit as Function1 requires.
            final class ShowCurrentWeather extends Lambda implements Function1 {
                public ShowCurrentWeather() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((ApiResult) p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(ApiResult result) {
                    // The check uses reference identity, so a different Place object with the same
                    // id still causes the reply to be dropped.
                    if (CityAdapter.CityViewHolder.this.boundPlace != point) return;
                    // A reply is used only if its code is non-empty and its data is non-null and
                    // non-empty; otherwise the row keeps its previous weather views.
                    if (result.getCode().length() > 0 && result.getData() != null && !(result.getData().length() == 0)) {
                        CurrentResponse current = JsonUtils.fromJson(result.getData(), CurrentResponse.class);
                        if (current != null) {
                            // The weather block is made visible only after a reply parses
                            // successfully.
                            CityAdapter.CityViewHolder.this.getBinding().weatherLayout.setVisibility(View.VISIBLE);
                            int resId = WeatherIconMapper.getIconRes(current.getIcon());
                            CityAdapter.CityViewHolder.this.getBinding().weatherIcon.setImageResource(resId);
                            CityAdapter.CityViewHolder.this.getBinding().weatherText.setText(current.getText());
                        }
                    }

                }
            }
            // The stream and the callback go in the fourth argument; the other arguments are
            // passed as they stand.
            oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(weatherObservable, null, null, new ShowCurrentWeather(), 3, null);
            //温度范围
            Observable<ApiResult> forecastObservable = repository.getForecast(point.getId())
                    .observeOn(AndroidSchedulers.mainThread());
            // Handles the forecast reply and turns its temperature series into a min~max range.
            final class ShowTemperatureRange extends Lambda implements Function1 {
                public ShowTemperatureRange() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((ApiResult) p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(ApiResult result) {
                    if (CityAdapter.CityViewHolder.this.boundPlace != point) return;
                    if (result.getCode().length() > 0 && result.getData() != null && !(result.getData().length() == 0)) {
                        WeatherResponse forecast = JsonUtils.fromJson(result.getData(), WeatherResponse.class);
                        if (forecast != null) {
                            Iterable temperature = forecast.getTemperature();
                            ArrayList<Integer> temperatures;
                            if (temperature != null) {
                                // Capacity is the collection's size when the series is a
                                // Collection, otherwise 10.
                                temperatures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(temperature, 10));
                                for (ValueEntry<Float> temperatureValue : (Iterable<ValueEntry<Float>>) temperature) {
                                    Object value = temperatureValue.getValue();
                                    // The int cast truncates toward zero, so 23.9 becomes 23 and
                                    // -2.7 becomes -2 before the min and max are taken.
                                    temperatures.add((int) ((Number) value).floatValue());
                                }
                            } else {
                                temperatures = null;
                            }

                            Pair<String, String> minMax;
                            if (temperatures != null) {
                                // WeatherFormatter picks the two bounds from the whole-degree list
                                // and returns them as strings.
                                minMax = WeatherFormatter.INSTANCE.getMinMax(temperatures);
                            } else {
                                minMax = null;
                            }

                            TextView temperatureView = CityAdapter.CityViewHolder.this.getBinding().temperatureRange;
                            StringBuilder text = new StringBuilder();
                            // The text is built as first, a tilde, second and a degree sign, so
                            // bounds of 18 and 25 show as 18~25°.
                            text.append(minMax != null ? minMax.getFirst() : null);
                            text.append('~');
                            text.append(minMax != null ? minMax.getSecond() : null);
                            text.append('°');
                            temperatureView.setText(text.toString());
                        }
                    }

                }
            }
            oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(forecastObservable, null, null, new ShowTemperatureRange(), 3, null);
        }

        /**
         * The function passed to setDebouncedClick; it receives the clicked View and forwards it
         * to handleClick.
         */
        final class ItemClickAction extends Lambda implements Function1 {
            public ItemClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                 handleClick((View) p1);
                 return Unit.INSTANCE;
            }
            public final void handleClick(View view) {
                       OnItemClickListener<Place> clickListener = CityAdapter.this.getClickListener();
                       if (clickListener != null) {
                           // When no click listener is set, the tap is ignored and no item is
                           // looked up.
                           int position = CityAdapter.CityViewHolder.this.getLayoutPosition();
                           Place place = (Place) CityAdapter.this.getAdapter().getItems().get(position);
                           clickListener.onItemClick(view, position, place);
                       }
                   }
        }

    }
}
