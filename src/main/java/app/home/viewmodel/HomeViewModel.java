package app.home.viewmodel;

import O0O00oo.OO0_2;
import O0O00oo.ooOo0o00_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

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

import ooOoo00.oOOOO0oo.OooOOO0;
import ooOoo00.oOOOO0oo.o0o0Oo00;
import ooOoo00.oOOOO0oo.oOOO00OO;
import ooOoo00.oOOOO0oo.oo00O0o0;

public final class HomeViewModel extends BaseViewModel {

    public final o0o0Oo00<Boolean> loadMergedCounts = new o0o0Oo00<>();

    public final ooOo0o00_2 mergedLazy;
    public final ForecastMapper repository = new ForecastMapper();
    public final LiveData<ForecastGroup> primaryItem;
    public final LiveData<TextHolder> secondaryItem;

    public final ooOo0o00_2 countSummaryLazy;

    private final class MergedSourcesFactory extends O0O00oo_2<OooOOO0<WeatherInfo>>
            implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<OooOOO0<WeatherInfo>> {
        MergedSourcesFactory() {
            super(0);
        }

        @Override
        public OooOOO0<WeatherInfo> invoke() {
            OooOOO0<WeatherInfo> merged = new OooOOO0<>();
            oo00O0o0<Object> merger = new oo00O0o0<Object>() {
                @Override
                public void ooOOo(Object ignored) {
                    Event<CurrentResponse> labels = ItemRepository.INSTANCE.getLabelsState().getValue();
                    CurrentResponse labelsValue = labels != null && labels.isSuccess() ? labels.getValue() : null;
                    if (labelsValue == null) {
                        return;
                    }

                    WeatherInfo info = repository.createCurrent(labelsValue);
                    TextHolder extraNote = getSecondaryItem().getValue();
                    if (extraNote != null) {
                        info.setNote(extraNote.resolveText());
                        info = info.copy();
                    }
                    merged.oO00OoO(info);
                }
            };

            merged.oOoOO0O(ItemRepository.INSTANCE.getLabelsState(), merger);
            merged.oOoOO0O(getSecondaryItem(), merger);
            return merged;
        }
    }

    private final class CountSummaryProvider extends O0O00oo_2<LiveData<Event<Object>>>
            implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<LiveData<Event<Object>>> {
        CountSummaryProvider() {
            super(0);
        }

        @Override
        public LiveData<Event<Object>> invoke() {
            return buildCountSummary();
        }
    }

    public HomeViewModel() {
        new o0o0Oo00<>();
        mergedLazy = OO0_2.oOoo0ooo(new MergedSourcesFactory());
        new o0o0Oo00<>();
        ItemRepository repository = ItemRepository.INSTANCE;

        LiveData<ForecastGroup> forecastInfo = oOOO00OO.oOoooO0O(
            repository.getCommentsState(),
            new ooOoo00.o0OOoO0.oOoooO0O.o0OOoO0.oOoooO0O<Event<Comment>, ForecastGroup>() {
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
        new o0o0Oo00<>();

        LiveData<TextHolder> textInfo = oOOO00OO.oOoooO0O(
            repository.getTagsState(),
            new ooOoo00.o0OOoO0.oOoooO0O.o0OOoO0.oOoooO0O<Event<WeatherResponse>, TextHolder>() {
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

        countSummaryLazy = OO0_2.oOoo0ooo(new CountSummaryProvider());
    }

    // Combines the load state of the three repository sources into one summary event.
    public LiveData<Event<Object>> buildCountSummary() {
        final OooOOO0<Event<Object>> summaryHolder = new OooOOO0<>();

        Event[] sourcesArray = new Event[3];
        for (int i = 0; i < 3; i++) {
            sourcesArray[i] = new Event.LabeledEvent<>("", null, 2, null);
        }

        final HomeViewModel$CountSummaryObserver observer = new HomeViewModel$CountSummaryObserver(sourcesArray, summaryHolder);

        ItemRepository repository = ItemRepository.INSTANCE;
        summaryHolder.oOoOO0O(repository.getLabelsState(), observer);
        summaryHolder.oOoOO0O(repository.getTagsState(), observer);
        summaryHolder.oOoOO0O(repository.getCommentsState(), observer);
        return summaryHolder;
    }

    public LiveData<WeatherInfo> getMergedValue() {
        return (LiveData<WeatherInfo>) mergedLazy.getValue();
    }

    public LiveData<ForecastGroup> getPrimaryItem() {
        return primaryItem;
    }

    public LiveData<TextHolder> getSecondaryItem() {
        return secondaryItem;
    }

    public o0o0Oo00<Boolean> getLoading() {
        return loadMergedCounts;
    }
}
