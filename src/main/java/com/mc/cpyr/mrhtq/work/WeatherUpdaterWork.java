/*
 * Background worker that looks up the selected place, fetches three kinds of weather data for it
 * on the IO scheduler and merges them, then reports success and plans the following run. startWork
 * wraps the flow in a future. Its completer is set to failure when no place is selected, and to
 * success by WeatherHandler once a combined WeatherInfo arrives. After success, scheduleNextUpdate
 * picks a delay from the hour of day and hands it to scheduleDelayedWork, which launches
 * DelayedRun to schedule the next notification.
 */
package com.mc.cpyr.mrhtq.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.storage2.AppContextHolder;
import app.common.state.Event;
import app.diagnostics.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.weather.model.Comment;
import app.weather.model.CurrentResponse;
import app.weather.model.Place;
import app.weather.model.WeatherResponse;
import app.data.store.ItemRepository;
import app.data.store.LocationRepository;
import app.forecast.mapper.WeatherInfo;
import com.weather.app.domain.schedule.UpdateScheduler;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * An implementation of [ListenableWorker] that retrieves weather data in the background
 */
public final class WeatherUpdaterWork extends ListenableWorker {

    /**
     * Start executing the work, calling [completer] on result set
     */
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        Logger.Entry logger = Logger.getLogger(SecondaryStringDecoder.decode(new byte[]{}, 235));
        logger.info(PrimaryStringDecoder.decode(new byte[]{}, 203));

        // Get the selected location from the repository
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                // Reads the current value of the selected-place data without observing it; a null
                // value and an Event without content both leave place null.
                Event<Place> opt = (Event) LocationRepository.Companion.getSelectedPlaceData().getValue();
                Place place = null;
                if (opt != null) {
                    if (opt.hasContent()) {
                        place = opt.getContent();
                    }
                }
                if (place == null) {
                    // The future completes with failure and no fetch is started.
                    completer.set(ListenableWorker.Result.failure());
                    Logger.getLogger(SecondaryStringDecoder.decode(new byte[]{}, 131))
                            .warn(PrimaryStringDecoder.decode(new byte[]{}, 25));
                    // CallbackToFutureAdapter uses the returned object only as a debug label for
                    // the future.
                    return "";
                }

                // Fetch data for this location
                Observable weatherObservable = WeatherUpdaterWork.this.fetchWeather(place);

                // Completes the work and plans the next run once weather data arrives
                final class WeatherHandler extends Lambda implements Function1 {
                    public WeatherHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handleWeather((WeatherInfo) obj);
                        return Unit.INSTANCE;
                    }

                    public final void handleWeather(WeatherInfo weather) {
                        Logger.Entry info = Logger.getLogger(PrimaryStringDecoder.decode(new byte[]{}, 62));
                        info.info(SecondaryStringDecoder.decode(new byte[]{}, 170));
                        info.info(weather.toString());
                        // The worker's result is fixed here, before the follow-up scheduling calls
                        // run.
                        completer.set(ListenableWorker.Result.success());

                        WeatherUpdaterWork.this.scheduleNextUpdate();
                        UpdateScheduler.INSTANCE.scheduleUpdates(AppContextHolder.Companion.getContext(), 3L);
                    }
                }
                // Hands the observable to oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo together
                // with an ErrorHandler built on the same completer and a WeatherHandler. On this
                // path attachCompleter sets no result itself, so the future is completed through
                // these handlers.
                oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(weatherObservable, new ErrorHandler(completer),
                        null, new WeatherHandler(), 2, null);
                return weatherObservable;
            }
        });
        return future;
    }

    /**
     * Schedule next update
     */
    public final void scheduleNextUpdate() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        // Jitter of 0 to 59 seconds, added to whichever delay the branches below choose.
        int add = MathKt.roundToInt(Math.random() * 59);
        // Default delay of 1020 seconds (17 minutes); it is kept only for hours 6 to 8, where no
        // branch overrides it.
        long sec = 1020L;
        int setting = 1;
        // 6-8 h: default delay; 9-18 h: one hour; 19-24 h: two hours; 0-5 h: until 6 o'clock
        if (6 > hour || 8 < hour) {
            if (9 > hour || 18 < hour) {
                if (19 > hour || 24 < hour) {
                    if (hour < 0 || 5 < hour) {
                        setting = 0;
                    } else {
                        // Next morning
                        sec = (60 - min) * 60L + (6 - hour - 1) * 3600L;
                        setting = 4;
                    }
                } else {
                    sec = TimeUnit.HOURS.toSeconds(2L);
                    setting = 3;
                }
            } else {
                setting = 2;
                sec = TimeUnit.HOURS.toSeconds(1L);
            }
        }
        // For example, at 14:05 with add = 30 the total is 3600 + 30 = 3630 seconds.
        long total = add + sec;
        Logger.getLogger(SecondaryStringDecoder.decode(new byte[]{}, 199))
                .debug(PrimaryStringDecoder.decode(new byte[]{}, 78) + hour
                + ":" + min + PrimaryStringDecoder.decode(new byte[]{}, 14) + setting
                + PrimaryStringDecoder.decode(new byte[]{}, 234) + sec + PrimaryStringDecoder.decode(new byte[]{}, 134) + add
                + SecondaryStringDecoder.decode(new byte[]{}, 255) + total + "");
        scheduleDelayedWork(total);
    }

    /**
     * Fetch a location's weather data, returning an observable with the combined result
     */
    public final Observable<WeatherInfo> fetchWeather(final Place place) {
        final String locToken = place.getToken();
        final String latitude = place.getLatitude();
        final String longitude = place.getLongitude();

        ItemRepository repository = ItemRepository.INSTANCE;
        Observable<CurrentResponse> weatherFuture = repository.buildItemWork(locToken, latitude, longitude);
        Observable<WeatherResponse> commentFuture = repository.buildCommentFetch(locToken, latitude, longitude);
        Observable<Comment> wResponseFuture = repository.buildLabelFetch(locToken, latitude, longitude);

        // Sources are passed in the order ResultCombiner.apply expects: CurrentResponse,
        // WeatherResponse, then Comment. zip emits a combined item only after each source has
        // emitted, and it fails if any source fails.
        Observable trLDFuture = Observable.zip(weatherFuture, commentFuture, wResponseFuture, ResultCombiner.INSTANCE);
        // subscribeOn makes the three sources be subscribed on the IO scheduler rather than on the
        // subscribing thread.
        Observable<WeatherInfo> weatherObservable = trLDFuture.subscribeOn(Schedulers.io());
        return weatherObservable;
    }

    /**
     * Schedule delayed work
     */
    public final void scheduleDelayedWork(long delay) {
        // Launched in GlobalScope, so DelayedRun is not tied to this worker and can outlive the
        // worker's future. The null continuation is enough because launch builds the running
        // instance through DelayedRun.create.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRun(delay, null));
    }

    public static final class Companion {
    }

    static {
        PrimaryStringDecoder.decode(new byte[]{}, 42);
    }

    public WeatherUpdaterWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
