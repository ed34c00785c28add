/*
 * Exposes weather data to the UI as LiveData drawn from the shared ItemRepository singleton. Two
 * paths run side by side. One builds derived LiveData (place, forecast group, text and a load
 * summary) by mapping or merging the repository's three state streams (labels, tags and comments).
 * The other is loadWeather, which starts four repository requests and writes their mapped results
 * into separate MutableLiveData fields on the main thread. ForecastMapper turns each response into
 * a display model, and updatePlaceText attaches the text summary to the place once both have
 * arrived.
 */
package app.home.viewmodel;

import androidx.lifecycle.LiveData;

import app.ui.base.binding.BaseViewModel;
import app.storage2.AppContextHolder;
import app.common.state.Event;
import app.common.state.Event.LabeledEvent;
import app.common.state.Event.ValueChangeEvent;
import app.common.state.Event.ValueEvent;
import app.core.common.util.logging.impl.Log;
import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.weather.model.CurrentResponse;
import app.weather.model.Comment;
import app.weather.model.WeatherResponse;
import app.forecast.mapper.WeatherInfo;
import app.weather.model.PrecipitationForecast;
import app.data.store.ItemRepository;
import app.forecast.mapper.ForecastGroup;
import app.forecast.mapper.ForecastMapper;
import app.forecast.mapper.TextHolder;
import app.weather.model.Place;
import app.weather.core.background.work.WorkScheduler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Observer;

import oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;

public final class StatusViewModel extends BaseViewModel {

    /**
     * Shared by every mapping in this class, both the LiveData transformations and the Rx map
     * steps in loadWeather.
     */
    public final ForecastMapper mapper = new ForecastMapper();

    // PrecipitationForecast published by loadWeather
    public final MutableLiveData<PrecipitationForecast> precipitationValue = 
        new MutableLiveData<PrecipitationForecast>();

    {
        // Value created and not kept
        new MutableLiveData<>(Float.valueOf(1.0F));
    }

    /**
     * Written only by the labels subscription in loadWeather and by updatePlaceText. It is
     * separate from the mediator returned by getPlace.
     */
    public final MutableLiveData<WeatherInfo> placeValue = new MutableLiveData<>();
    /**
     * Built on first getPlace call, not during construction, so textData (assigned in a later
     * initializer) is already set when getTextData() is read inside.
     */
    public final Lazy<MediatorLiveData<WeatherInfo>> placeLazy = LazyKt.lazy(new Function0<MediatorLiveData<WeatherInfo>>() {
        @Override public MediatorLiveData<WeatherInfo> invoke() {
            final MediatorLiveData<WeatherInfo> mediator = new MediatorLiveData<>();
            // One observer serves both sources, so a change in either the labels state or the text
            // data rebuilds the place from the current value of both.
            final Observer<Object> observer = new Observer<Object>() {
                @Override
                public void onChanged(Object value) {
                    // Current data from the labels state, only if it loaded successfully
                    Event<CurrentResponse> labelsEvent = ItemRepository.instance.getLabelsState().getValue();
                    CurrentResponse content = null;
                    if (labelsEvent != null) {
                        if (labelsEvent.isSuccess()) {
                            content = labelsEvent.getData();
                        }
                    }
                    // Any labels state that is missing, loading or failed clears the published
                    // place to null rather than keeping a stale one.
                    if (content == null) {
                        mediator.setValue(null);
                        return;
                    }

                    WeatherInfo place = mapper.createCurrent(content);
                    TextHolder text = getTextData().getValue();
                    // Without text, the freshly mapped place is published as is. With text, the
                    // summary is set as its note and the result of copy() is published.
                    if (text != null) {
                        place.setNote(text.getSummary());
                        place = place.copy();
                    }
                    mediator.setValue(place);
                }
            };
            mediator.addSource(ItemRepository.instance.getLabelsState(), observer);
            mediator.addSource(getTextData(), observer);
            return mediator;
        }
    });
    public final LiveData<ForecastGroup> forecastGroup;
    public final MutableLiveData<ForecastGroup> forecastGroupValue = 
        new MutableLiveData<ForecastGroup>();
    {
        // Maps each comments-state event to a ForecastGroup. Non-success events map to null, so
        // observers see null while loading or after an error.
        LiveData<ForecastGroup> forecastGroupSource = Transformations.map(ItemRepository.instance.getCommentsState(), new androidx.arch.core.util.Function<Event<Comment>, ForecastGroup>() {
            @Override public ForecastGroup apply(Event<Comment> ev) {
                ForecastGroup hg = null;
                if (ev.isSuccess()) {
                    hg = mapper.mapForecast(ev.getData());
                }
                return hg;
            }
        });
        this.forecastGroup = forecastGroupSource;
    }

    public final LiveData<TextHolder> textData;
    public final MutableLiveData<TextHolder> textValue = 
        new MutableLiveData<TextHolder>();
    {
        // Same pattern for the tags state: a success becomes the mapped hourly TextHolder,
        // anything else becomes null.
        LiveData<TextHolder> textSource = Transformations.map(ItemRepository.instance.getTagsState(), new androidx.arch.core.util.Function<Event<WeatherResponse>, TextHolder>() {
            @Override public TextHolder apply(Event<WeatherResponse> ev) {
                TextHolder text = null;
                if (ev.isSuccess()) {
                    text = mapper.mapHourlyList(ev.getData());
                }
                return text;
            }
        });
        this.textData = textSource;
    }

    /**
     * Defers createCounts until the first getCounts or getLoadState call, so the three repository
     * sources are attached once and shared.
     */
    public final Lazy<LiveData<Event<Object>>> countsLazy = LazyKt.lazy(new Function0<LiveData<Event<Object>>>() {
        @Override public LiveData<Event<Object>> invoke() {
            return createCounts();
        }
    });

    @SuppressWarnings({"rawtypes", "unchecked"})
    public LiveData<Event<Object>> createCounts() {
        final MediatorLiveData<Event<Object>> mediator = new MediatorLiveData<>();
        // Holds the latest event from each of the three states in a fixed order (labels, tags,
        // comments). The initial entries are replaced on the first onChanged.
        final Event[] os = new Event[3];
        for (int i = 0; i < os.length; i++) os[i] = new LabeledEvent<>("");
        final ItemRepository repository = ItemRepository.instance;

        final Observer<Event<?>> observer = new Observer<Event<?>>() {
            @Override
            public void onChanged(Event<?> ev) {
                // A state with no value yet is replaced by a LabeledEvent so the counting loop
                // never sees null.
                Event<CurrentResponse> labelEvent = repository.getLabelsState().getValue();
                if (labelEvent == null) labelEvent = new LabeledEvent<CurrentResponse>(StringDecoder.decode(new byte[]{},97));
                Event<WeatherResponse> tagEvent = repository.getTagsState().getValue();
                if (tagEvent == null) tagEvent = new LabeledEvent<WeatherResponse>(TextDecoder.decode(new byte[]{},101));
                Event<Comment> commentEvent = repository.getCommentsState().getValue();
                if (commentEvent == null) commentEvent = new LabeledEvent<Comment>(StringDecoder.decode(new byte[]{},194));

                os[0] = labelEvent;
                os[1] = tagEvent;
                os[2] = commentEvent;
                int success = 0;
                int loading = 0;
                int error = 0;

                // Each event is counted under at most one bucket, checked in the order success,
                // loading, error. An event matching none of the three is not counted.
                for (Event state : os) {
                    if (state.isSuccess()) {
                        success++;
                    } else if (state.isLoading()) {
                        loading++;
                    } else if (state.isError()) {
                        error++;
                    }
                }

                // The status string is built only when logging at this level is enabled.
                if (Log.isEnabled(1)) {
                    String status = StringDecoder.decode(new byte[]{},158) + success + TextDecoder.decode(new byte[]{},12) + loading 
                        + StringDecoder.decode(new byte[]{},146) + error + ")";
                    Logger.log(status == null ? null : status.toString());
                }

                // If all succeeded, post success and schedule background updates
                if (success == os.length) {
                    mediator.setValue(new ValueEvent<>(success));
                    // Schedule updates after a successful load
                    WorkScheduler.instance.scheduleUpdates(AppContextHolder.INSTANCE.getContext(), 3L);
                } else if (error > 0) {
                    mediator.setValue(new ValueChangeEvent<>(error));
                } else {
                    // Reached when nothing failed and at least one state has not yet succeeded. It
                    // carries the loading count, which can be zero if some event matched no
                    // bucket.
                    mediator.setValue(new LabeledEvent<>(StringDecoder.decode(new byte[]{},89), loading));
                }
            }
        };
        mediator.addSource(repository.getLabelsState(), observer);
        mediator.addSource(repository.getTagsState(), observer);
        mediator.addSource(repository.getCommentsState(), observer);
        return mediator;
    }

    public StatusViewModel() {
        super();
    }

    /**
     * Called after both the place and text subscriptions, so whichever arrives second fills the
     * note. If either value is still null, nothing changes.
     */
    public void updatePlaceText() {
        TextHolder text = textValue.getValue();
        if (text == null) return;
        WeatherInfo place = placeValue.getValue();
        if (place == null) return;
        place.setNote(text.getSummary());
        // Sets the note on the held place, then publishes the result of copy() into placeValue.
        placeValue.setValue(place.copy());
    }

    public LiveData<WeatherInfo> getPlace() {
        return placeLazy.getValue();
    }

    public LiveData<TextHolder> getTextData() {
        return textData;
    }

    public LiveData<Event<Object>> getCounts() {
        return countsLazy.getValue();
    }

    public LiveData<ForecastGroup> getForecastGroup() {
        return forecastGroup;
    }

    public MutableLiveData<PrecipitationForecast> getPrecipitationValue() {
        return precipitationValue;
    }

    /**
     * Alias for getPlace, returning the same lazily built mediator.
     */
    public LiveData<WeatherInfo> getRealtime() {
        return getPlace();
    }

    public LiveData<ForecastGroup> getDaily() {
        return getForecastGroup();
    }

    public LiveData<TextHolder> getHourly() {
        return getTextData();
    }

    /**
     * Alias for getCounts, returning the same lazily built mediator.
     */
    public LiveData<Event<Object>> getLoadState() {
        return getCounts();
    }

    /**
     * Does nothing until loadWeather has run at least once, since lastPlace starts null.
     */
    public void refresh() {
        Place place = lastPlace;
        if (place != null) {
            loadWeather(place);
        }
    }

    /**
     * Replaces all three repository states with ValueChangeEvent(null). Each setValue separately
     * notifies any attached observers, including the counts mediator.
     */
    public void onLoadFailed() {
        ItemRepository repository = ItemRepository.instance;
        repository.getLabelsState().setValue(new ValueChangeEvent<CurrentResponse>(null));
        repository.getTagsState().setValue(new ValueChangeEvent<WeatherResponse>(null));
        repository.getCommentsState().setValue(new ValueChangeEvent<Comment>(null));
    }

    /**
     * Starts loading data for the provided location and publishes the results into this
     * view model's values.
     */
    public Place lastPlace;

    /**
     * The location must be non-null because its getters are called at once. It is stored first so
     * refresh can repeat the same request later.
     */
    public void loadWeather(Place location) {
        this.lastPlace = location;
        final String lat = location.getLatitude();
        final String lon = location.getLongitude();
        final String token = location.getToken();
        Logger.print(TextDecoder.decode(new byte[]{},79) + location.getName() + TextDecoder.decode(new byte[]{},25) + lat + StringDecoder.decode(new byte[]{},83) + lon);
        ItemRepository repository = ItemRepository.instance;
        // Start precipitation request and publish into precipitationValue
        Observable<PrecipitationForecast> precipitationSingle = repository.enqueuePrecipitationSync(lat, lon, token).observeOn(AndroidSchedulers.mainThread());
        oOoooO0O.oo00Ooo(precipitationSingle, null, null, new Function1<PrecipitationForecast, Unit>() {
            @Override
            public Unit invoke(PrecipitationForecast precipitation) {
                precipitationValue.setValue(precipitation);
                return Unit.INSTANCE;
            }
        }, 3, null);
        // Subscribe to labels updates and publish place to placeValue
        {
            // Labels responses are mapped to WeatherInfo before reaching the main thread. The
            // callback then publishes them and tries to merge in the text summary.
            Observable<WeatherInfo> placeSingle = repository.enqueueLabelWork(lat, lon, token)
                .map(new Function<CurrentResponse, WeatherInfo>() {
                    public final WeatherInfo apply(CurrentResponse labels) {
                        return mapper.createCurrent(labels);
                    }
                }).observeOn(AndroidSchedulers.mainThread());
            oOoooO0O.oo00Ooo(placeSingle, null, null, new Function1<WeatherInfo, Unit>() {
                @Override public Unit invoke(WeatherInfo place) {
                    placeValue.setValue(place);
                    updatePlaceText();
                    return Unit.INSTANCE;
                }
            }, 3, null);
        }
        // Subscribe to comments and publish into textValue
        {
            // Despite the method name, this stream yields a WeatherResponse, mapped with the same
            // mapHourlyList used for the tags state.
            Observable<TextHolder> textSingle = repository.enqueueCommentCreate(lat, lon, token).map(new Function<WeatherResponse, TextHolder>() {
                public final TextHolder apply(WeatherResponse group) {
                    return mapper.mapHourlyList(group);
                }
            }).observeOn(AndroidSchedulers.mainThread());
            oOoooO0O.oo00Ooo(textSingle, null, null, new Function1<TextHolder, Unit>() {
                @Override public Unit invoke(TextHolder text) {
                    textValue.setValue(text);
                    updatePlaceText();
                    return Unit.INSTANCE;
                }
            }, 3, null);
        }
        
        // Subscribe to forecast and publish into forecastGroupValue
        {
            // Comment responses go through mapForecast, the same mapping used by the forecastGroup
            // transformation, but are written to forecastGroupValue instead.
            Observable<ForecastGroup> fr = repository.enqueueCommentSync(lat, lon, token).map(new Function<Comment, ForecastGroup>() {
                public final ForecastGroup apply(Comment response) {
                    return mapper.mapForecast(response);
                }
            }).observeOn(AndroidSchedulers.mainThread());
            oOoooO0O.oo00Ooo(fr, null, null, new Function1<ForecastGroup, Unit>() {
                @Override
                public Unit invoke(ForecastGroup forecast) {
                    forecastGroupValue.setValue(forecast);
                    return Unit.INSTANCE;
                }
            }, 3, null);
        }
    }

    /**
     * Delegates entirely to the repository. Every derived LiveData here that is observed reacts to
     * whatever states the repository publishes.
     */
    public void clearStates() {
        ItemRepository.instance.clearStates();
    }
}
