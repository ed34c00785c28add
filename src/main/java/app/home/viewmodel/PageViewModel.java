/*
 * Holds the home page state: at construction it requests a countdown configuration and an item
 * catalog, and it merges three repository streams into one shared TextItem. The constructor sets
 * up the lazy delegates and mediators, then calls init to start both requests, builds a sample
 * list, and finally wires the mediator sources in bindStreams. Request results are delivered on
 * the main thread, and null results or errors are replaced by reset empty objects. loadItem and
 * loadDetail send the current store contents through JsonConverter.saveObject. The mediators only
 * forward repository data while something observes them, and their observers write only to the
 * state store.
 */
package app.home.viewmodel;

import kotlin.LazyKt;
import kotlin.ranges.RangesKt;

import app.gauge.vm.LaunchViewModel;
import app.weather.model.CountdownState;
import com.project.app.data.source.model.CurrentInfo;
import com.project.app.data.source.model.DailyRange;
import app.weather.model.ItemCatalog;
import com.project.app.data.source.model.PageData;
import com.project.app.data.source.model.SeriesData;
import com.project.app.data.source.model.ValueRange;
import app.data.remote.ApiRequestFactory;
import com.project.app.data.source.remote.entity.TimedEntry;
import com.project.app.data.source.remote.entity.ValueEntry;
import app.data.remote.JsonConverter;
import com.project.app.data.source.repository.DataRepository;
import com.project.app.data.source.repository.local.PageRepository;
import com.project.app.home.model.CodeMapper;
import com.project.app.home.model.ViewData;
import app.util.TextItem;
import app.main.feature.common.module.model.ChapterPages;
import app.core.common.data.Resource;
import app.shared.base.core.data.model.ResponseItem;
import com.core.common.lib.util.log.LogUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Lazy;
import kotlin.ranges.IntRange;
import kotlin.random.Random;
import kotlin.math.MathKt;

public final class PageViewModel extends LaunchViewModel {
    
    /**
     * Holds the ApiRequestFactory, which StoreFactory creates on the first getApiService call; the
     * other three delegates likewise create their stores on first access.
     */
    public final Lazy apiService$delegate;
    
    public final Lazy configStore$delegate;
    
    public final Lazy detailStore$delegate;
    
    public final Lazy stateStore$delegate;
    
    /**
     * These mediators are fed in bindStreams, and their own values are never set in this class.
     * LiveData only observes a mediator's sources while the mediator has an active observer, so a
     * screen must observe these subjects before the state store updates.
     */
    public final MediatorLiveData<PageData> pageSubject;
    
    public final MediatorLiveData<ViewData> detailSubject;
    
    public final MediatorLiveData<ViewData> listSubject;

    /**
     * Starts with a fresh ChapterPages so getValue is non-null; notifyPagesChanged re-posts it
     * after in-place edits.
     */
    public final MutableLiveData<ChapterPages> chapterPages = new MutableLiveData<>(new ChapterPages());

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 118);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 153);
    }

    public PageViewModel() {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 15);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 146);
        // The delegates are assigned before init because fetchConfig and loadConfig reach the API
        // client through apiService$delegate; calling init earlier would read a null field.
        this.apiService$delegate = LazyKt.lazy(StoreFactory.INSTANCE);
        this.configStore$delegate = LazyKt.lazy(ConfigSubjectFactory.INSTANCE);
        this.detailStore$delegate = LazyKt.lazy(ItemsSubjectFactory.INSTANCE);
        this.stateStore$delegate = LazyKt.lazy(StateSubjectFactory.INSTANCE);
        // The mediators must exist before bindStreams, which adds sources to them.
        this.pageSubject = new MediatorLiveData<>();
        this.detailSubject = new MediatorLiveData<>();
        this.listSubject = new MediatorLiveData<>();
        // init starts both network requests, and their callbacks run later on the main thread
        // through observeOn.
        this.init();
        this.buildSampleList();
        this.bindStreams();
    }

    /**
     * Static forms of getLogger and storeConfig that take the view model as an argument.
     */
    public static final LogUtils.Logger access$getLogger(PageViewModel viewModel) {
        return viewModel.getLogger();
    }

    public static final void access$storeConfig(PageViewModel viewModel, CountdownState state) {
        viewModel.storeConfig(state);
    }
    
    public final MediatorLiveData<ViewData> getDetailSubject() {
        return this.detailSubject;
    }
    
    /**
     * Requests the item catalog through the API client and delivers it to the detail store on the
     * main thread. A null result or any error is replaced by an empty, reset catalog, so the store
     * receives a value on both success and failure. The subscription is handed to postMessage.
     */
    public final void loadConfig() {
        postMessage(this.getApiService().requestEntity(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 175)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ItemCatalog>() {
            @Override
            public final void accept(ItemCatalog catalog) {
                getLogger().log(String.valueOf(catalog));
                if (catalog == null) {
                    catalog = new ItemCatalog(new ArrayList<>());
                    catalog.reset();
                }
                getDetailStore().setValue(catalog);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                getLogger().log(e.getMessage());
                ItemCatalog catalog = new ItemCatalog(new ArrayList<>());
                catalog.reset();
                getDetailStore().setValue(catalog);
            }
        }));
    }
    
    /**
     * Serializes the current configuration store value with JsonConverter.saveObject and logs the
     * outcome on the main thread. The subscription is handed to postMessage; if the request, the
     * scheduled Single or the Disposable is null, postMessage receives null instead.
     */
    public final void loadItem() {
        Single<ResponseItem> request = JsonConverter.instance.saveObject(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 222), this.getConfigStore().getValue());
        Disposable disposable;
        if (request != null) {
            Single<ResponseItem> scheduled = request.observeOn(AndroidSchedulers.mainThread());
            if (scheduled != null) {
                disposable = scheduled.subscribe(new Consumer<ResponseItem>() {
                    @Override
                    public final void accept(ResponseItem response) {
                        getLogger().logInfo(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 118));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable e) {
                        getLogger().logError(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 58) + e.getMessage());
                    }
                });
                if (disposable != null) {
                    this.postMessage(disposable);
                    return;
                }
            }
        }
        
        this.postMessage(null);
    }
    
    public final ApiRequestFactory getApiService() {
        return (ApiRequestFactory) this.apiService$delegate.getValue();
    }

    /**
     * Follows the same flow as loadItem, but saves the current item catalog from the detail store
     * and passes a different first argument.
     */
    public final void loadDetail() {
        Single<ResponseItem> request = JsonConverter.instance.saveObject(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 235), this.getDetailStore().getValue());
        Single scheduled;
        Disposable disposable;
        if (request != null) {
            scheduled = request.observeOn(AndroidSchedulers.mainThread());
            if (scheduled != null) {
                disposable = scheduled.subscribe(new Consumer<ResponseItem>() {
                    @Override
                    public final void accept(ResponseItem response) {
                        getLogger().logInfo(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 64));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable e) {
                        getLogger().logError(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 12) + e.getMessage());
                    }
                });
                if (disposable != null) {
                    this.postMessage(disposable);
                    return;
                }
            }
        }
        
        this.postMessage(null);
    }
    
    /**
     * Wires three repository streams into the shared TextItem state. Each observer reads the
     * current item, overwrites only its own fields and sets the item back, so the page name, the
     * current reading and the first series entry can arrive in any order without erasing each
     * other. Resources that failed or carry no data are ignored.
     */
    public final void bindStreams() {
        Observer pageObserver = new Observer<Resource<PageData>>() {
            @Override
            public final void onChanged(Resource<PageData> resource) {
                if (resource.isSuccess() && resource.getData() != null) {
                    // The item is mutated in place. Setting the same object again still notifies
                    // observers, because LiveData does not compare values.
                    TextItem item = getStateStore().getValue();
                    item.setName(resource.getData().getName());
                    getStateStore().setValue(item);
                }
            }
        };
        this.pageSubject.addSource(PageRepository.getPageSource(), pageObserver);
        Observer detailObserver = new Observer<Resource<CurrentInfo>>() {
            @Override
            public final void onChanged(Resource<CurrentInfo> resource) {
                if (resource.isSuccess() && resource.getData() != null) {
                    CurrentInfo info = resource.getData();
                    TextItem item = getStateStore().getValue();
                    item.setText(info.getText());
                    item.setCode(CodeMapper.map(info.getCode()));
                    // The value is rounded to the nearest integer, with halves going up: 21.5
                    // becomes "22" and 21.4 becomes "21".
                    item.setValue(String.valueOf(MathKt.roundToInt(info.getValue())));
                    getStateStore().setValue(item);
                }
            }
        };
        DataRepository repository = DataRepository.INSTANCE;
        this.detailSubject.addSource(repository.getDetailSource(), detailObserver);
        Observer listObserver = new Observer<Resource<SeriesData>>() {
            @Override
            public final void onChanged(Resource<SeriesData> resource) {
                try {
                    if (resource.isSuccess() && resource.getData() != null) {
                        StringBuilder builder = new StringBuilder()
                                .append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 152));
                        SeriesData data = resource.getData();
                        List<ValueEntry<String>> entries;
                        if (data != null) {
                            entries = data.getEntries();
                        } else {
                            entries = null;
                        }
                        // Only the first entry's value is logged, after a prefix. A null entry
                        // list makes this line throw, so the rest of the block is skipped.
                        LogUtils.log(builder.append(entries.get(0).getValue()).toString());
                        SeriesData series = resource.getData();
                        TextItem item = getStateStore().getValue();
                        List<ValueEntry<String>> seriesEntries = series.getEntries();
                        TimedEntry firstEntry = seriesEntries.get(0);
                        // Both formats use the default locale and time zone. The entry time is
                        // parsed with the input pattern and rendered again with the output
                        // pattern.
                        SimpleDateFormat outputFormat = new SimpleDateFormat(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 8));
                        SimpleDateFormat inputFormat = new SimpleDateFormat(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 207));
                        Date date;
                        synchronized (inputFormat) {
                            date = inputFormat.parse(firstEntry.getTime());
                        }
                        String formatted;
                        synchronized (outputFormat) {
                            formatted = outputFormat.format(date);
                        }
                        LogUtils.log(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 125) + firstEntry.getTime());
                        item.setDate(formatted);
                        // setDate has already written into the shared item, so if the lookup below
                        // fails, the new date stays on the object and appears with the next update
                        // from any observer.
                        List<DailyRange> ranges = series.getRanges();
                        ValueRange firstRange = ranges.get(0);
                        // Only the first range is used, and both ends are rounded like the current
                        // value: a first value of 12.4 gives "12" and a second value of 18.6 gives
                        // "19".
                        int firstValue = MathKt.roundToInt(((Number) firstRange.getFirst()).floatValue());
                        item.setSecondValue(String.valueOf(MathKt.roundToInt(((Number) firstRange.getSecond()).floatValue())));
                        item.setFirstValue(String.valueOf(firstValue));
                        getStateStore().setValue(item);
                    }
                } catch (Exception e) {
                    // A series without entries or ranges, or with a time in another format, is not posted.
                    getLogger().logError(String.valueOf(e));
                }
            }
        };
        this.listSubject.addSource(repository.getListSource(), listObserver);
    }
    
    /**
     * Requests the countdown configuration and stores it through storeConfig on the main thread. A
     * null result or an error is replaced by a new, reset CountdownState, so the configuration
     * store gets a value on both success and failure.
     */
    public final void fetchConfig() {
        postMessage(this.getApiService().requestEntityList(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 41)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CountdownState>() {
            @Override
            public final void accept(CountdownState state) {
                getLogger().log(String.valueOf(state));
                if (state == null) {
                    state = new CountdownState();
                    state.reset();
                }
                storeConfig(state);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                getLogger().log(e.getMessage());
                CountdownState state = new CountdownState();
                state.reset();
                storeConfig(state);
            }
        }));
    }
    
    /**
     * Starts both requests back to back. They run independently, so the configuration and the
     * catalog may arrive in either order.
     */
    public final void init() {
        this.fetchConfig();
        this.loadConfig();
    }
    
    public final MediatorLiveData<ViewData> getListSubject() {
        return this.listSubject;
    }
    
    /**
     * Looks up a logger named after the class through LogUtils on every call.
     */
    public final LogUtils.Logger getLogger() {
        LogUtils.Logger logger = LogUtils.getLogger(PageViewModel.class.getSimpleName());
        return logger;
    }
    
    public final MediatorLiveData<PageData> getPageSubject() {
        return this.pageSubject;
    }
    
    /**
     * Each store is created by its factory on first access. The factories call setValue, so, as
     * with every setValue here, that first access must happen on the main thread.
     */
    public final MutableLiveData<ItemCatalog> getDetailStore() {
        return (MutableLiveData) this.detailStore$delegate.getValue();
    }

    /**
     * This is the only writer of the configuration store in this class; fetchConfig uses it for
     * both results and fallbacks.
     */
    public final void storeConfig(CountdownState state) {
        this.getConfigStore().setValue(state);
    }
    
    public final MutableLiveData<CountdownState> getConfigStore() {
        return (MutableLiveData) this.configStore$delegate.getValue();
    }
    
    // Builds strings from random digits of 0..9; the list is not used afterwards.
    public final void buildSampleList() {
        IntRange range = new IntRange(0, 9);
        List<String> samples = new ArrayList<>();
        int i = 0;
        
        // i runs from 0 to 25 inclusive, so 26 strings are built.
        while (i <= 25) {
            Random.Default random = Random.Default;
            // random over IntRange(0, 9) can return both ends, 0 and 9.
            int firstDigit = RangesKt.random(range, random);
            // Draws of 0, 1, 2 or 4 become 3, so the leading digit is one of 3, 5, 6, 7, 8 or 9
            // and is 3 half the time. For example, a draw of 2 yields 3, and a draw of 7 stays 7.
            if (firstDigit == 0 || firstDigit == 1 || firstDigit == 2 || firstDigit == 4) {
                firstDigit = 3;
            }
            
            // Each string carries six random digits, the adjusted leading digit plus one more and
            // then four more, interleaved with helper strings in the order shown.
            samples.add(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 166)
                    + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 13)
                    + firstDigit + RangesKt.random(range, random)
                    + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 129)
                    + RangesKt.random(range, random) + RangesKt.random(range, random)
                    + RangesKt.random(range, random) + RangesKt.random(range, random)
                    + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 69));
            ++i;
        }

    }
    
    public final MutableLiveData<ChapterPages> getChapterPages() {
        return this.chapterPages;
    }

    /**
     * Sets the current ChapterPages object again so observers are notified after it was edited in
     * place; LiveData dispatches even when the value is the same instance.
     */
    public final void notifyPagesChanged() {
        this.chapterPages.setValue(this.chapterPages.getValue());
    }

    /**
     * StateSubjectFactory creates this store lazily with a non-null TextItem, which the
     * bindStreams observers rely on when they call methods on getValue().
     */
    public final MutableLiveData<TextItem> getStateStore() {
        return (MutableLiveData) this.stateStore$delegate.getValue();
    }

    public static final class Companion {
    }
}
