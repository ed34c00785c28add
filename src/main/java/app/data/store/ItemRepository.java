package app.data.store;

import androidx.lifecycle.MutableLiveData;

import app.common.state.Event;
import app.data.remote.api.WeatherApi;
import app.data.remote.model.WeatherResult;
import app.network.api.ApiClient;
import app.util.text.codec.strings.StringDecoder;
import app.weather.model.Comment;
import app.weather.model.CurrentResponse;
import app.weather.model.PrecipitationForecast;
import app.weather.model.WeatherResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ItemRepository {
    public static final ItemRepository instance = new ItemRepository();
    public static final ItemRepository INSTANCE = instance;

    private final MutableLiveData<Event<CurrentResponse>> labelsState = new MutableLiveData<>();
    private final MutableLiveData<Event<WeatherResponse>> tagsState = new MutableLiveData<>();
    private final MutableLiveData<Event<Comment>> commentsState = new MutableLiveData<>();

    private ItemRepository() {
    }

    public final MutableLiveData<Event<CurrentResponse>> getLabelsState() {
        return this.labelsState;
    }

    public final MutableLiveData<Event<WeatherResponse>> getTagsState() {
        return this.tagsState;
    }

    public final MutableLiveData<Event<Comment>> getCommentsState() {
        return this.commentsState;
    }

    public final void clearStates() {
        this.labelsState.postValue(null);
        this.tagsState.postValue(null);
        this.commentsState.postValue(null);
    }

    private WeatherApi weatherApi;

    public final synchronized WeatherApi getWeatherApi() {
        if (this.weatherApi == null) {
            this.weatherApi = new Retrofit.Builder()
                    .client(ApiClient.instance.getHttpClient())
                    .baseUrl(StringDecoder.decode(new byte[]{}, 157))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(WeatherApi.class);
        }
        return this.weatherApi;
    }

    public final Observable<CurrentResponse> buildItemWork(final String token, final String latitude, final String longitude) {
        return Observable.defer(() -> getWeatherApi().getRealtime(token, longitude, latitude))
                .map(WeatherResult::getResult)
                .map(WeatherResult.Result::getRealtime);
    }

    public final Observable<WeatherResponse> buildCommentFetch(final String token, final String latitude, final String longitude) {
        return Observable.defer(() -> getWeatherApi().getHourly(token, longitude, latitude))
                .map(WeatherResult::getResult)
                .map(WeatherResult.Result::getHourly);
    }

    public final Observable<Comment> buildLabelFetch(final String token, final String latitude, final String longitude) {
        return Observable.defer(() -> getWeatherApi().getDaily(token, longitude, latitude))
                .map(WeatherResult::getResult)
                .map(WeatherResult.Result::getDaily);
    }

    private static <T> Observable<T> publishTo(Observable<T> source, final MutableLiveData<Event<T>> state) {
        return source
                .doOnSubscribe(d -> state.postValue(new Event.LabeledEvent<T>("")))
                .doOnNext(value -> state.postValue(new Event.ValueEvent<T>(value)))
                .doOnError(error -> state.postValue(new Event.ValueChangeEvent<T>(error)));
    }

    public final Observable<PrecipitationForecast> enqueuePrecipitationSync(final String latitude, final String longitude, final String token) {
        return Observable.defer(() -> getWeatherApi().getMinutely(token, longitude, latitude))
                .map(WeatherResult::getResult)
                .map(WeatherResult.Result::getMinutely);
    }

    public final Observable<CurrentResponse> enqueueLabelWork(String latitude, String longitude, String token) {
        return publishTo(buildItemWork(token, latitude, longitude), this.labelsState);
    }

    public final Observable<WeatherResponse> enqueueCommentCreate(String latitude, String longitude, String token) {
        return publishTo(buildCommentFetch(token, latitude, longitude), this.tagsState);
    }

    public final Observable<Comment> enqueueCommentSync(String latitude, String longitude, String token) {
        return publishTo(buildLabelFetch(token, latitude, longitude), this.commentsState);
    }
}
