package com.project.app.data.source.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.common.state.Event;
import app.core.common.data.Resource;
import app.data.store.LocationRepository;
import app.weather.model.Place;

import com.project.app.data.source.model.PageData;

public final class PageRepository {
    public static final PageRepository INSTANCE = new PageRepository();

    private PageRepository() {
    }

    public static final LiveData<Resource<PageData>> getPageSource() {
        return Transformations.map(LocationRepository.instance.getSelectedPlace(), (Event<Place> event) -> {
            Place place = event != null ? event.getContent() : null;
            if (place == null) {
                return new Resource.Loading<>(null);
            }
            return new Resource.Success<>(new PageData(place.getName()));
        });
    }
}
