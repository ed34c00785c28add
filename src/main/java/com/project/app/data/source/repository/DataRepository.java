package com.project.app.data.source.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.common.state.Event;
import app.core.common.data.Resource;
import app.data.remote.model.Entry;
import app.data.store.ItemRepository;
import app.weather.model.Comment;
import app.weather.model.CurrentResponse;
import app.weather.model.FloatSeries;

import com.project.app.data.source.model.CurrentInfo;
import com.project.app.data.source.model.DailyRange;
import com.project.app.data.source.model.SeriesData;
import com.project.app.data.source.remote.entity.ValueEntry;

import java.util.ArrayList;
import java.util.List;

public final class DataRepository {
    public static final DataRepository INSTANCE = new DataRepository();

    private DataRepository() {
    }

    public final LiveData<Resource<CurrentInfo>> getDetailSource() {
        return Transformations.map(ItemRepository.INSTANCE.getLabelsState(), (Event<CurrentResponse> event) -> {
            CurrentResponse current = event != null ? event.getContent() : null;
            if (current == null) {
                return new Resource.Loading<>(null);
            }
            return new Resource.Success<>(new CurrentInfo(current.getDescription(), current.getCondition(), current.getTemperature()));
        });
    }

    public final LiveData<Resource<SeriesData>> getListSource() {
        return Transformations.map(ItemRepository.INSTANCE.getCommentsState(), (Event<Comment> event) -> {
            Comment daily = event != null ? event.getContent() : null;
            if (daily == null || daily.getConditions() == null || daily.getTemperatures() == null) {
                return new Resource.Loading<>(null);
            }
            List<ValueEntry<String>> entries = new ArrayList<>();
            for (Entry<String> entry : daily.getConditions()) {
                entries.add(new ValueEntry<>(entry.getDate(), entry.getValue()));
            }
            List<DailyRange> ranges = new ArrayList<>();
            for (FloatSeries series : daily.getTemperatures()) {
                ranges.add(new DailyRange(series.getMax(), series.getMin()));
            }
            return new Resource.Success<>(new SeriesData(entries, ranges));
        });
    }
}
