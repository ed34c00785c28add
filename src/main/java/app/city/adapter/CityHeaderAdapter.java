/*
 * Shows a list of city rows, each with the city name and, once fetched from WeatherRepository, the
 * current conditions and a temperature range. onCreateViewHolder inflates a row and creates a
 * CityViewHolder, whose constructor wires the tap handler once. bind sets the name, re-attaches
 * the long-press handler and calls loadWeather. loadWeather records the city in boundCity and
 * starts two independent requests, current weather and forecast, delivered on the main thread;
 * each reply handler checks boundCity before touching views, so a recycled row never shows another
 * city's data.
 */
package app.city.adapter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.shared.base.core.data.model.ResponseItem;
import com.core.common.lib.util.log.LogUtils;
import app.common.ext.view.ViewExtKt;
import app.wifi.base.list.adapter.BaseBindingAdapter;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import app.ui.base.ClickableAdapter.OnItemLongClickListener;
import app.util.text.codec.strings.StringDecoder;
import app.weather.model.WeatherResponse;
import app.weather.main.data.remote.bean.iCommentEntity;
import app.data.remote.model.ValueEntry;
import app.weather.main.data.remote.repository.WeatherRepository;
import app.weather.main.data.view.Layouts;
import app.weather.main.data.view.databinding.LayoutCityHeaderItemBinding;
import app.forecast.mapper.WeatherFormatter;
import app.forecast.mapper.WeatherIconMapper;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import videoFrame.util.json.JsonUtils;

/**
 * Click and long-click listeners are read from the base adapter when the event happens, not when
 * the row is bound, so a listener set after binding still takes effect.
 */
public final class CityHeaderAdapter extends BaseBindingAdapter<CityModel> {

    public final class CityViewHolder extends BindingViewHolder<CityModel, LayoutCityHeaderItemBinding> {
        // The city whose weather the row waits for; a reply for an earlier city is dropped.
        public CityModel boundCity;

        /**
         * The tap handler is attached only once per holder, but it looks up the item by the
         * current layout position on each tap, so it follows whatever city the holder was last
         * bound to.
         */
        public CityViewHolder(View view) {
            super(view);
            LinearLayout cityLayout = getBinding().cityLayout;
            ViewExtKt.onClick(cityLayout, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    OnItemClickListener<CityModel> listener = CityHeaderAdapter.this.getClickListener();
                    if (listener != null) {
                        int layoutPosition = CityViewHolder.this.getLayoutPosition();
                        Object obj = CityHeaderAdapter.this.getAdapter().getItems().get(layoutPosition);
                        listener.onItemClick(it, layoutPosition, (CityModel) obj);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @SuppressLint("")
        @Override
        public void bind(CityModel entity) {
            LogUtils.d(StringDecoder.decode(new byte[]{}, 195) + entity);
            if (entity.getName().length() > 0) {
                TextView tvCityName = getBinding().tvCityName;
                tvCityName.setText(entity.getName());
                loadWeather(entity);
            }
            getBinding().cityLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    // -1 is RecyclerView.NO_POSITION, the value for a row that is being removed or
                    // not yet laid out. Such a press is still consumed by returning true.
                    if (getAdapterPosition() == -1) {
                        return true;
                    }
                    OnItemLongClickListener<CityModel> longClickListener = CityHeaderAdapter.this.getLongClickListener();
                    if (longClickListener != null) {
                        int layoutPosition = CityViewHolder.this.getLayoutPosition();
                        Object obj = CityHeaderAdapter.this.getAdapter().getItems().get(layoutPosition);
                        CityModel item = (CityModel) obj;
                        longClickListener.onItemLongClick(view, layoutPosition, item);
                    }
                    return true;
                }
            });
        }

        /**
         * The two requests run independently and may answer in either order. Each one updates only
         * its own views: the current reply sets the icon and temperature, and the forecast reply
         * sets the range text.
         */
        public final void loadWeather(CityModel entity) {
            LogUtils.d(StringDecoder.decode(new byte[]{}, 79) + entity.getLatitude()
                    + StringDecoder.decode(new byte[]{}, 94) + entity.getLongitude());
            // This is set before either request starts, so both reply handlers compare against the
            // entity of this call.
            this.boundCity = entity;
            WeatherRepository repository = WeatherRepository.INSTANCE;
            Observable<ResponseItem> nowObservable = repository.getWeatherNow(entity.getLocationId())
                    .observeOn(AndroidSchedulers.mainThread());
            oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(nowObservable, null, null, new Function1<ResponseItem, Unit>() {
                @Override
                public Unit invoke(ResponseItem it) {
                    // This is an identity check, not equals. A reply is kept only if this exact
                    // CityModel instance is still bound; after a rebind to any other instance,
                    // including an equal one, the reply is dropped.
                    if (CityViewHolder.this.boundCity != entity) return Unit.INSTANCE;
                    boolean empty = true;
                    // A reply is used only when both its code and its data are non-empty.
                    // Otherwise the views keep their previous contents.
                    if (it.getCode().length() > 0) {
                        CharSequence data = it.getData();
                        if (data != null && data.length() != 0) {
                            empty = false;
                        }
                        if (!empty) {
                            // If the JSON cannot be parsed into an object, nothing is shown and
                            // the layout keeps its current visibility.
                            iCommentEntity iCommentEntity = (iCommentEntity) JsonUtils.fromJson(it.getData(), iCommentEntity.class);
                            if (iCommentEntity != null) {
                                ViewGroup viewGroup = CityViewHolder.this.getBinding().weatherLayout;
                                // 0 is View.VISIBLE. The weather block only appears after a
                                // current-weather reply has been parsed successfully.
                                viewGroup.setVisibility(0);
                                int iconRes = WeatherIconMapper.getIconRes(iCommentEntity.getIcon());
                                CityViewHolder.this.getBinding().BaseScene.setImageResource(iconRes);
                                TextView textView = CityViewHolder.this.getBinding().tvWeather;
                                textView.setText(iCommentEntity.getTemperature());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, 3, null);
            Observable<ResponseItem> forecastObservable = repository.getForecast(entity.getLocationId())
                    .observeOn(AndroidSchedulers.mainThread());
            oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(forecastObservable, null, null, new Function1<ResponseItem, Unit>() {
                @Override
                public Unit invoke(ResponseItem it) {
                    if (CityViewHolder.this.boundCity != entity) return Unit.INSTANCE;
                    boolean empty = true;
                    if (it.getCode().length() > 0) {
                        CharSequence data = it.getData();
                        if (data != null && data.length() != 0) {
                            empty = false;
                        }
                        if (!empty) {
                            WeatherResponse weatherResponse = (WeatherResponse) JsonUtils.fromJson(it.getData(), WeatherResponse.class);
                            if (weatherResponse != null) {
                                List<ValueEntry<Float>> temperature = weatherResponse.getTemperature();
                                // For a List, collectionSizeOrDefault gives the list size, so the
                                // target list is sized once. The list stays null only when the
                                // response has no temperature list.
                                ArrayList<Integer> arrayList = temperature == null ? null : new ArrayList<>(CollectionsKt.collectionSizeOrDefault(temperature, 10));
                                if (arrayList != null) {
                                    for (ValueEntry<Float> temperatureEntry : temperature) {
                                        Float value = temperatureEntry.getValue();
                                        // The cast truncates toward zero, so 21.7 becomes 21 and
                                        // -3.6 becomes -3.
                                        arrayList.add(Integer.valueOf((int) value.floatValue()));
                                    }
                                }
                                // For readings 21.7, 15.2 and 18.9, getMinMax receives [21, 15,
                                // 18]. The first element of the pair it returns is shown before
                                // the tilde and the second after it.
                                Pair<String, String> range = arrayList == null ? null : WeatherFormatter.INSTANCE.getMinMax(arrayList);
                                TextView textView = CityViewHolder.this.getBinding().tvTemperatureRange;
                                // Shown as "low~high°"
                                StringBuilder sb = new StringBuilder();
                                sb.append(range == null ? null : range.getFirst());
                                sb.append('~');
                                sb.append(range == null ? null : range.getSecond());
                                sb.append((char) 176);
                                textView.setText(sb.toString());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, 3, null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The layout is inflated against the parent so that it gets the parent's layout params.
        // attachToRoot is false because RecyclerView adds the view itself.
        View itemView = inflater.inflate(Layouts.layout_city_header_item, parent, false);
        return new CityViewHolder(itemView);
    }
}
