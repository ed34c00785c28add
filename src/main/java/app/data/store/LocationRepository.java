package app.data.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.citypicker.CityPicker;
import app.citypicker.callback.PickCallback;
import app.citypicker.event.CityPickerResult;
import app.common.state.Event;
import app.storage2.AppContextHolder;
import app.weather.model.Place;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationRepository {
    public static final LocationRepository instance = new LocationRepository();
    public static final LocationRepository INSTANCE = instance;
    public static final LocationRepository Companion = instance;

    private static final String PREFS = "location_repository";
    private static final String KEY_SAVED = "saved_places";
    private static final String KEY_SELECTED = "selected_place";
    private static final String KEY_LOCATED = "located_place";

    private static final MutableLiveData<Event<Place>> selectedPlace = new MutableLiveData<>();
    private final MutableLiveData<Event<Place>> locatedPlace = new MutableLiveData<>();
    private final MutableLiveData<Event<List<Place>>> savedPlaces = new MutableLiveData<>();
    private final BehaviorSubject<Place> places = BehaviorSubject.create();
    private final Gson gson = new Gson();
    private final List<Place> saved = new ArrayList<>();
    private boolean restored;

    private LocationRepository() {
    }

    public static MutableLiveData getSelectedPlaceData() {
        instance.restore();
        return selectedPlace;
    }

    public final MutableLiveData<Event<Place>> getSelectedPlace() {
        restore();
        return selectedPlace;
    }

    public final MutableLiveData<Event<Place>> getLocatedPlace() {
        restore();
        return this.locatedPlace;
    }

    public final MutableLiveData<Event<List<Place>>> getSavedPlaces() {
        restore();
        return this.savedPlaces;
    }

    public final Observable<Place> placeStream() {
        restore();
        return this.places;
    }

    public final void selectPlace(Place place) {
        restore();
        setValue(selectedPlace, new Event.ValueEvent<>(place));
        this.places.onNext(place);
        prefs().edit().putString(KEY_SELECTED, this.gson.toJson(place)).apply();
    }

    public final void setLocatedPlace(Place place) {
        restore();
        setValue(this.locatedPlace, new Event.ValueEvent<>(place));
        setPlaceCache(place);
    }

    public final void setPlaceCache(Place place) {
        prefs().edit().putString(KEY_LOCATED, this.gson.toJson(place)).apply();
    }

    public final void addPlace(Place place) {
        restore();
        synchronized (this.saved) {
            if (!this.saved.contains(place)) {
                this.saved.add(place);
            }
        }
        publishSaved();
    }

    public final void savePlace(Place place) {
        addPlace(place);
        Event<Place> current = selectedPlace.getValue();
        if (current == null || !current.hasContent()) {
            selectPlace(place);
        }
    }

    public final void removePlaceAt(int index) {
        restore();
        synchronized (this.saved) {
            if (index < 0 || index >= this.saved.size()) {
                return;
            }
            this.saved.remove(index);
        }
        publishSaved();
    }

    public final void openCityPicker(Context context, final Function1<? super Place, Unit> onPicked) {
        CityPicker.getInstance(context).setCallback(new PickCallback() {
            @Override
            public void onResult(CityPickerResult result) {
                Place place = new Place();
                place.setName(result.getName());
                onPicked.invoke(place);
            }
        }).show();
    }

    public final Maybe<Place> requestLocation(Context context) {
        Context appContext = context.getApplicationContext();
        return Maybe.fromCallable(() -> {
            Place place = lastKnownPlace(appContext);
            if (place != null) {
                setLocatedPlace(place);
            }
            return place;
        });
    }

    public final Flowable<Place> loadPlace(Context context) {
        return requestLocation(context).toFlowable();
    }

    public final Flowable<Place> getLastLocation(Context context) {
        return requestLocation(context).switchIfEmpty(Maybe.defer(() -> {
            Place cached = readPlace(KEY_LOCATED);
            return cached == null ? Maybe.error(new NoSuchElementException()) : Maybe.just(cached);
        })).toFlowable();
    }

    private void publishSaved() {
        List<Place> copy;
        synchronized (this.saved) {
            copy = new ArrayList<>(this.saved);
        }
        setValue(this.savedPlaces, new Event.ValueEvent<>(copy));
        prefs().edit().putString(KEY_SAVED, this.gson.toJson(copy)).apply();
    }

    private synchronized void restore() {
        if (this.restored) {
            return;
        }
        this.restored = true;
        String json = prefs().getString(KEY_SAVED, null);
        if (json != null) {
            List<Place> list = this.gson.fromJson(json, new TypeToken<List<Place>>() {}.getType());
            if (list != null) {
                this.saved.addAll(list);
            }
        }
        setValue(this.savedPlaces, new Event.ValueEvent<>(new ArrayList<>(this.saved)));
        Place selected = readPlace(KEY_SELECTED);
        if (selected != null) {
            setValue(selectedPlace, new Event.ValueEvent<>(selected));
            this.places.onNext(selected);
        }
        Place located = readPlace(KEY_LOCATED);
        if (located != null) {
            setValue(this.locatedPlace, new Event.ValueEvent<>(located));
        }
    }

    private Place readPlace(String key) {
        String json = prefs().getString(key, null);
        return json == null ? null : this.gson.fromJson(json, Place.class);
    }

    @SuppressLint("MissingPermission")
    private static Place lastKnownPlace(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException ignored) {
                return null;
            }
        }
        if (best == null) {
            return null;
        }
        Place place = new Place();
        place.setLatitude(String.valueOf(best.getLatitude()));
        place.setLongitude(String.valueOf(best.getLongitude()));
        return place;
    }

    private static <T> void setValue(MutableLiveData<T> data, T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static final class TaskScheduler {
        public static MutableLiveData<Event<Place>> getInstance() {
            return instance.getSelectedPlace();
        }
    }
}
