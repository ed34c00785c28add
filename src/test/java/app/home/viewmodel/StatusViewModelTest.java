package app.home.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.common.state.Event;
import app.data.store.ItemRepository;
import app.feature.weather.share.viewmodel.StatusViewModelFactory;
import app.forecast.mapper.TextHolder;
import app.weather.model.Comment;
import app.weather.model.CurrentResponse;
import app.weather.model.WeatherResponse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StatusViewModelTest {
    private static String kind(Event<?> event) {
        return event.isSuccess() ? "success" : event.isError() ? "error" : event.isLoading() ? "loading" : "none";
    }

    @Test
    public void theHomeLoadsUntilAllThreeFetchesSucceedFailsOnAnyErrorAndShowsTheHourlyForecast() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        StatusViewModel viewModel = new ViewModelProvider(activity, new StatusViewModelFactory()).get(StatusViewModel.class);
        List<String> states = new ArrayList<>();
        viewModel.getLoadState().observe(activity, event -> {
            if (states.isEmpty() || !states.get(states.size() - 1).equals(kind(event))) states.add(kind(event));
        });
        TextHolder[] hourly = new TextHolder[1];
        viewModel.getHourly().observe(activity, hours -> hourly[0] = hours);

        ItemRepository repository = ItemRepository.INSTANCE;
        Gson gson = new Gson();
        repository.getLabelsState().setValue(new Event.LabeledEvent<>(""));
        repository.getTagsState().setValue(new Event.LabeledEvent<>(""));
        repository.getCommentsState().setValue(new Event.LabeledEvent<>(""));
        repository.getLabelsState().setValue(new Event.ValueEvent<>(new CurrentResponse()));
        repository.getTagsState().setValue(new Event.ValueEvent<>(gson.fromJson("{\"description\":\"sunny until night\"}", WeatherResponse.class)));
        assertEquals("sunny until night", hourly[0].getSummary());
        repository.getCommentsState().setValue(new Event.ValueEvent<>(gson.fromJson("{}", Comment.class)));
        repository.getCommentsState().setValue(new Event.ValueChangeEvent<Comment>(new RuntimeException()));
        assertEquals(List.of("loading", "success", "error"), states);
        host.destroy();
    }
}
