/*
 * Refreshes the app's weather home-screen widgets as a WorkManager job. startWork hands a resolver
 * to CallbackToFutureAdapter, and the resolver launches a coroutine on the default dispatcher.
 * That coroutine first refreshes the weather notification, except on API 26 and 27, and then
 * rebuilds the views of every placed 4x2 and 3x1 widget. The coroutine settles the returned future
 * through the shared completer: failure only when both widget refreshes report an error, otherwise
 * success, after which the next update is scheduled.
 */
package com.mc.cpyr.mrhtq.work;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.diagnostics.Logger;
import app.storage2.AppContextHolder;
import app.weather.notification.WeatherNotification;
import app.weather.notification.WeatherWidget3x1Provider;
import app.weather.notification.WeatherWidget4x2Provider;
import app.weather.notification.WeatherWidgetViews;
import app.weather.core.background.work.WorkScheduler;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WidgetUpdaterWork extends ListenableWorker {
    static {
        TextDecoder.decode(new byte[]{}, 118);
    }

    public WidgetUpdaterWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * Static bridge so the inner coroutine class can reach the private update; it only forwards
     * the call and its result.
     */
    public static final boolean runUpdate(WidgetUpdaterWork work, Context context,
            CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        return work.update(context, completer);
    }

    /**
     * Always returns false, so the outcome reaches WorkManager only through the completer. A count
     * of 0 means no widgets are placed and is not an error. So 4x2 returning -1 with 3x1 returning
     * 0 still reports success; only -1 from both reports failure.
     */
    private final boolean update(Context context, CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        int updated4x2 = this.refreshFirstProvider(context);
        int updated3x1 = this.refreshSecondProvider(context);
        if (updated4x2 < 0 && updated3x1 < 0) {
            completer.set(ListenableWorker.Result.failure());
            return false;
        }
        // The next run is scheduled only on the success path, so after a double failure no further
        // update is queued from here.
        completer.set(ListenableWorker.Result.success());
        int interval = WorkScheduler.computeDelay(60);
        WeatherWidgetViews.Companion.scheduleUpdate(AppContextHolder.Companion.getContext(), interval);
        return false;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        Logger.tag(StringDecoder.decode(new byte[]{}, 10)).log(StringDecoder.decode(new byte[]{}, 95));
        // The future stays pending until the coroutine calls set on the completer in update;
        // startWork itself returns at once.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new UpdateResolver());
        return future;
    }

    // Starts the refresh on a coroutine; the coroutine completes the future.
    public final class UpdateResolver implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
        @Override
        public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
            final Context context = WidgetUpdaterWork.this.getApplicationContext();
            // Launching in GlobalScope lets attachCompleter return immediately instead of waiting
            // for the refresh. CallbackToFutureAdapter uses the returned value only as a debug
            // label for the future.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new UpdateBlock(context, completer, null));
            return StringDecoder.decode(new byte[]{}, 207);
        }
    }

    // Coroutine body: refreshes the notification first, then the widgets.
    final class UpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;
        /**
         * Resume point of the state machine: 0 on first entry, 1 once the notification step has
         * been started.
         */
        int label;
        final Context context;

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each creation gets a fresh block carrying the same context and completer, so its
            // label starts at 0.
            UpdateBlock block = new UpdateBlock(this.context, this.completer, completion);
            return (Continuation) block;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(value);
                    WidgetUpdaterWork work = WidgetUpdaterWork.this;
                    // The label is set before the call so that, if the notification update
                    // suspends, the resumed call lands in case 1. From there it goes on to the
                    // widget refresh instead of repeating the notification step.
                    this.label = 1;
                    if (work.delayUnlessLegacy(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // On resumption, any exception carried in the result is rethrown here, so a
                    // failed notification update skips the widget refresh.
                    ResultKt.throwOnFailure(value);
                    break;
                default:
                    // Any other label means the block was resumed after it had already finished,
                    // which is rejected.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 12));
            }
            WidgetUpdaterWork.runUpdate(WidgetUpdaterWork.this, this.context, this.completer);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Runs a new block with Unit as its initial result, which passes throwOnFailure in
            // case 0.
            return ((UpdateBlock) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
        }

        UpdateBlock(Context context, CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer,
                Continuation completion) {
            // Arity 2 matches the Function2 interface this block implements.
            super(2, completion);
            this.context = context;
            this.completer = completer;
        }
    }

    // Android 8.0 and 8.1 skip the notification refresh.
    public final Object delayUnlessLegacy(Continuation<? super Unit> completion) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk == 26 || sdk == 27)
            return Unit.INSTANCE;
        Object result = new WeatherNotification().updateNotification(null, (Continuation) completion);
        // Passing COROUTINE_SUSPENDED through tells invokeSuspend to suspend; any other result is
        // replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Returns the number of 4x2 widgets updated, 0 when none are placed, or -1 if any update
     * throws. A failed id lookup is treated as no widgets, so it yields 0, not -1.
     */
    public final int refreshFirstProvider(Context context) {
        int[] widgetIds;
        int n;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        try {
            ComponentName componentName = new ComponentName(context, WeatherWidget4x2Provider.class);
            widgetIds = appWidgetManager.getAppWidgetIds(componentName);
        }
        catch (Exception e) {
            widgetIds = new int[]{};
        }
        if (widgetIds.length != 0) {
            WeatherWidgetViews weatherWidgetViews = new WeatherWidgetViews();
            try {
                n = widgetIds.length;
                // Each id gets its own freshly built large RemoteViews. With ids {5, 9} both are
                // updated and 2 is returned. If the second update throws, the first stays updated
                // but -1 is returned.
                for (int i = 0; i < n; i++) {
                    int id = widgetIds[i];
                    RemoteViews remoteViews = weatherWidgetViews.createLargeViews(context);
                    appWidgetManager.updateAppWidget(id, remoteViews);
                }
                Logger.tag(StringDecoder.decode(new byte[]{}, 60)).log(StringDecoder.decode(new byte[]{}, 17) + widgetIds.length
                        + StringDecoder.decode(new byte[]{}, 13));
                n = widgetIds.length;
            }
            catch (Exception e) {
                n = -1;
            }
            return n;
        }
        Logger.tag(StringDecoder.decode(new byte[]{}, 182)).log(TextDecoder.decode(new byte[]{}, 61));
        return 0;
    }

    /**
     * Same contract as refreshFirstProvider, applied to 3x1 widgets and built with the small
     * layout.
     */
    public final int refreshSecondProvider(Context context) {
        int[] widgetIds;
        int n;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        try {
            ComponentName componentName = new ComponentName(context, WeatherWidget3x1Provider.class);
            widgetIds = appWidgetManager.getAppWidgetIds(componentName);
        }
        catch (Exception e) {
            widgetIds = new int[]{};
        }
        if (widgetIds.length != 0) {
            WeatherWidgetViews weatherWidgetViews = new WeatherWidgetViews();
            try {
                n = widgetIds.length;
                for (int i = 0; i < n; i++) {
                    int id = widgetIds[i];
                    RemoteViews remoteViews = weatherWidgetViews.createSmallViews(context);
                    appWidgetManager.updateAppWidget(id, remoteViews);
                }
                Logger.tag(TextDecoder.decode(new byte[]{}, 50)).log(StringDecoder.decode(new byte[]{}, 207) + widgetIds.length
                        + StringDecoder.decode(new byte[]{}, 246));
                n = widgetIds.length;
            }
            catch (Exception e) {
                n = -1;
            }
            return n;
        }
        Logger.tag(StringDecoder.decode(new byte[]{}, 177)).log(StringDecoder.decode(new byte[]{}, 125));
        return 0;
    }

    public static final class Companion {
    }

}
