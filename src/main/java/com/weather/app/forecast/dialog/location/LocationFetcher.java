package com.weather.app.forecast.dialog.location;

import androidx.fragment.app.FragmentManager;

import app.common.state.Event;
import app.data.store.LocationRepository;
import app.storage2.AppContextHolder;
import app.weather.model.Place;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class LocationFetcher {

    public final Observable<Integer> fetch(FragmentManager fragmentManager) {
        final LocationRepository repository = LocationRepository.INSTANCE;
        return repository.requestLocation(AppContextHolder.getContext())
                .map(new Function<Place, Integer>() {
                    @Override
                    public final Integer apply(Place place) {
                        Event<Place> selected = repository.getSelectedPlace().getValue();
                        if (selected == null || selected.getData() == null) {
                            repository.selectPlace(place);
                        }
                        return 0;
                    }
                })
                .toObservable();
    }
}
