package app.data.store;

import androidx.lifecycle.MutableLiveData;

import app.common.state.Event;
import app.weather.model.Comment;
import app.weather.model.CurrentResponse;
import app.weather.model.WeatherResponse;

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
}
