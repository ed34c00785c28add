/*
 * Derives home-screen data from the shared repository. The comments state is mapped through the
 * forecast mapper into the primary item, and the tags state into the secondary text item. A lazily
 * built mediator joins the labels state with that secondary text. A second lazy value builds the
 * count summary over all three repository states. A mapped item is null whenever its source event
 * is not a success.
 */
package app.home.viewmodel;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import app.weather.model.WeatherResponse;
import app.weather.model.CurrentResponse;
import app.weather.model.Comment;
import app.forecast.mapper.ForecastMapper;
import app.forecast.mapper.ForecastGroup;
import app.forecast.mapper.TextHolder;
import app.forecast.mapper.WeatherInfo;
import app.data.store.ItemRepository;
import app.ui.base.binding.BaseViewModel;
import app.common.state.Event;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import androidx.arch.core.util.Function;

public final class HomeViewModel extends BaseViewModel {

    /**
     * Exposed through getLoading; nothing in this class writes to it.
     */
    public final MutableLiveData<Boolean> loadMergedCounts = new MutableLiveData<>();

    /**
     * Built by MergedSourcesFactory on the first getMergedValue call.
     */
    public final Lazy mergedLazy;
    /**
     * The ForecastMapper used by the merged factory and by both map transforms below.
     */
    public final ForecastMapper repository = new ForecastMapper();
    public final LiveData<ForecastGroup> primaryItem;
    public final LiveData<TextHolder> secondaryItem;

    /**
     * Built by CountSummaryProvider on first access; this class has no getter for it.
     */
    public final Lazy countSummaryLazy;

    private final class MergedSourcesFactory extends Lambda<MediatorLiveData<WeatherInfo>>
            implements Function0<MediatorLiveData<WeatherInfo>> {
        MergedSourcesFactory() {
            super(0);
        }

        @Override
        public MediatorLiveData<WeatherInfo> invoke() {
            MediatorLiveData<WeatherInfo> merged = new MediatorLiveData<>();
            // One observer serves both sources, so a change to either one rebuilds the info from
            // the current labels and secondary text.
            Observer<Object> merger = new Observer<Object>() {
                @Override
                public void onChanged(Object ignored) {
                    Event<CurrentResponse> labels = ItemRepository.INSTANCE.getLabelsState().getValue();
                    CurrentResponse labelsValue = labels != null && labels.isSuccess() ? labels.getValue() : null;
                    // Nothing is emitted until labels is a success with a non-null value; a
                    // secondary text change alone produces no output.
                    if (labelsValue == null) {
                        return;
                    }

                    WeatherInfo info = repository.createCurrent(labelsValue);
                    TextHolder extraNote = getSecondaryItem().getValue();
                    if (extraNote != null) {
                        // When secondary text is present, its resolved text becomes the note and
                        // the copy taken afterwards is what gets published.
                        info.setNote(extraNote.resolveText());
                        info = info.copy();
                    }
                    merged.setValue(info);
                }
            };

            merged.addSource(ItemRepository.INSTANCE.getLabelsState(), merger);
            // This is safe to read here because the factory only runs lazily, after the
            // constructor has assigned secondaryItem.
            merged.addSource(getSecondaryItem(), merger);
            return merged;
        }
    }

    private final class CountSummaryProvider extends Lambda<LiveData<Event<Object>>>
            implements Function0<LiveData<Event<Object>>> {
        CountSummaryProvider() {
            super(0);
        }

        @Override
        public LiveData<Event<Object>> invoke() {
            return buildCountSummary();
        }
    }

    public HomeViewModel() {
        new MutableLiveData<>();
        mergedLazy = LazyKt.lazy(new MergedSourcesFactory());
        new MutableLiveData<>();
        ItemRepository repository = ItemRepository.INSTANCE;

        // Transformations.map calls apply for each comments-state emission; any event that is not
        // a success maps to null.
        LiveData<ForecastGroup> forecastInfo = Transformations.map(
            repository.getCommentsState(),
            new Function<Event<Comment>, ForecastGroup>() {
                @Override
            public ForecastGroup apply(Event<Comment> input) {
                 ForecastGroup result = null;
                    if (input.isSuccess()) {
                        Comment comment = input.getValue();
                result = HomeViewModel.this.repository.mapForecast(comment);
             }

            return result;
            }
            }
        );
        this.primaryItem = forecastInfo;
        new MutableLiveData<>();

        // Same pattern for the tags state: only a successful event is turned into a TextHolder by
        // mapHourlyList.
        LiveData<TextHolder> textInfo = Transformations.map(
            repository.getTagsState(),
            new Function<Event<WeatherResponse>, TextHolder>() {
                @Override
            public app.forecast.mapper.TextHolder apply(Event<WeatherResponse> input) {
                TextHolder holder = null;
                    if (input.isSuccess()) {
                WeatherResponse hourly = input.getValue();
                holder = HomeViewModel.this.repository.mapHourlyList(hourly);
             }

                return holder;
            }
            }
        );
        this.secondaryItem = textInfo;

        // Lazy, so buildCountSummary and its source registrations run only on first access.
        countSummaryLazy = LazyKt.lazy(new CountSummaryProvider());
    }

    // Combines the load state of the three repository sources into one summary event.
    public LiveData<Event<Object>> buildCountSummary() {
        final MediatorLiveData<Event<Object>> summaryHolder = new MediatorLiveData<>();

        // Prefilled with labeled events so every slot is non-null; the observer replaces all three
        // on each change.
        Event[] sourcesArray = new Event[3];
        for (int i = 0; i < 3; i++) {
            sourcesArray[i] = new Event.LabeledEvent<>("", null, 2, null);
        }

        final HomeViewModel$CountSummaryObserver observer = new HomeViewModel$CountSummaryObserver(sourcesArray, summaryHolder);

        ItemRepository repository = ItemRepository.INSTANCE;
        // One observer is shared by all three sources; MediatorLiveData only observes them while
        // the summary itself has an active observer.
        summaryHolder.addSource(repository.getLabelsState(), observer);
        summaryHolder.addSource(repository.getTagsState(), observer);
        summaryHolder.addSource(repository.getCommentsState(), observer);
        return summaryHolder;
    }

    public LiveData<WeatherInfo> getMergedValue() {
        // The cast matches the MediatorLiveData<WeatherInfo> that MergedSourcesFactory returns.
        return (LiveData<WeatherInfo>) mergedLazy.getValue();
    }

    public LiveData<ForecastGroup> getPrimaryItem() {
        return primaryItem;
    }

    public LiveData<TextHolder> getSecondaryItem() {
        return secondaryItem;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loadMergedCounts;
    }
}
