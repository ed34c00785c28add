/*
 * A started Android service, not a bound one, that reads the action of each start intent. Three
 * known actions each launch a background coroutine that asks WorkScheduler.instance to schedule
 * work. Any other action, or none, runs a foreground update instead. That update suspends on the
 * WeatherNotification in adInfo to get a notification and promotes the service with
 * startForeground. On API 26/27 devices flagged by DeviceQuirks it shows a placeholder and removes
 * it again. Whatever the outcome, it then schedules a weather update and a city location update.
 */
package app.weather.notification;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.diagnostics.Logger;
import app.common.lib.base.ui.widget.message.UserMessages;
import app.platform.device.compat.DeviceQuirks;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.weather.core.background.work.WorkScheduler;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

public final class WeatherService extends Service {
    /**
     * bigCardView and Companion point to the same single Companion instance, and the static
     * startService delegates through it.
     */
    public static final Companion bigCardView = new Companion(null);
    public static final Companion Companion = bigCardView;
    /**
     * There is one WeatherNotification per service instance, made in the constructor. The local
     * coroutine classes reach it through getNotification.
     */
    public final WeatherNotification adInfo;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Sends an explicit intent with no action and no extras, so onStartCommand ends in
         * runForegroundUpdate(null).
         */
        public final void startService(Context context) {
            o00OO00O_2.ooOoo00(context, TextDecoder.decode(new byte[]{}, 62));
            Intent intent = new Intent(context, WeatherService.class);
            // Context.startService can throw, for example the IllegalStateException that Android
            // 8+ raises when the app may not start a background service. Such exceptions are
            // logged and dropped, so callers never see them.
            try {
                context.startService(intent);
            } catch (Exception e) {
                Logger.logException((Throwable) e, TextDecoder.decode(new byte[]{}, 231));
            }
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 98);
        TextDecoder.decode(new byte[]{}, 181);
        StringDecoder.decode(new byte[]{}, 240);
        TextDecoder.decode(new byte[]{}, 231);
    }

    public WeatherService() {
        this.adInfo = new WeatherNotification();
    }

    /**
     * Static accessor that lets the coroutine classes declared inside methods reach the
     * notification helper of their enclosing service.
     */
    public static final WeatherNotification getNotification(WeatherService $this) {
        return $this.adInfo;
    }

    public static final void startService(Context context) {
        bigCardView.startService(context);
    }

    /**
     * Returns null, so clients cannot bind. The service only runs through startService.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system can redeliver a null intent when it restarts the service. That gives a null
        // action and null extras, which handleIntent sends on to runForegroundUpdate(null).
        Bundle bundle = intent != null ? intent.getExtras() : null;
        handleIntent(intent, intent != null ? intent.getAction() : null, bundle);
        // Returns the restart mode chosen by Service.onStartCommand, so restart behaviour follows
        // the platform default.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Each of the three known actions launches a coroutine and returns at once, so those actions
     * never put the service in the foreground. Every other case, null included, ends in
     * runForegroundUpdate with the same extras.
     */
    public final void handleIntent(Intent intent, String type, Bundle bundle) {
        Logger.ConfigEntry(StringDecoder.decode(new byte[]{}, 185) + type);
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing value and an explicit 0
            // both go unlogged.
            int intValue = bundle.getInt(TextDecoder.decode(new byte[]{}, 196));
            if (intValue != 0) {
                Logger.ConfigEntry(TextDecoder.decode(new byte[]{}, 178) + intValue + "]");
            }
        }
        if (type != null) {
            // The hash only narrows the candidate and equals confirms it. A string with a matching
            // hash but different text breaks out of the switch and reaches runForegroundUpdate.
            switch (type.hashCode()) {
                case -1568943914:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 17))) {
                        // Has two states. State 0 schedules a weather update with 0L and then
                        // switches to the main dispatcher to show a message. State 1 is the
                        // resumption after that switch and only rethrows a failed result.
                        @DebugMetadata(c = "", f = "WeatherService.kt", l = 112, m = "invokeSuspend")
                        final class UpdateWeatherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                            public int label;

                            public UpdateWeatherCoroutine(Continuation continuation) {
                                super(2, continuation);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                o00OO00O_2.ooOoo00(completion, StringDecoder.decode(new byte[]{}, 242));
                                return (Continuation<Unit>) (Continuation) new UpdateWeatherCoroutine(completion);
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                int state = this.label;
                                if (state != 0) {
                                    if (state != 1) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 198));
                                    }
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    // Scheduling runs first, on the default dispatcher, and the
                                    // message is shown only after it returns.
                                    WorkScheduler.instance.scheduleWeatherUpdate(WeatherService.this, 0L);
                                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                                    // Calls UserMessages.show with the service as context on the
                                    // main dispatcher. Like the other one-shot bodies, it rejects
                                    // any label but 0.
                                    @DebugMetadata(c = "", f = "WeatherService.kt", l = {}, m = "invokeSuspend")
                                    final class ShowMessage extends SuspendLambda implements Function2<Object, Object, Object> {
                                        public int label;

                                        public ShowMessage(Continuation continuation) {
                                            super(2, continuation);
                                        }

                                        @Override
                                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                            o00OO00O_2.ooOoo00(completion, StringDecoder.decode(new byte[]{}, 252));
                                            return (Continuation<Unit>) (Continuation) new ShowMessage(completion);
                                        }

                                        @Override
                                        public final Object invokeSuspend(Object result) {
                                            IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                            if (this.label != 0) {
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
                                            }
                                            ResultKt.throwOnFailure(result);
                                            UserMessages.show(WeatherService.this, StringDecoder.decode(new byte[]{}, 118));
                                            return Unit.INSTANCE;
                                        }

                                        @Override
                                        public final Object invoke(Object value, Object value1) {
                                            return ((ShowMessage) (Object) create(value, (Continuation) value1))
                                                    .invokeSuspend(Unit.INSTANCE);
                                        }
                                    }
                                    ShowMessage showMessage = new ShowMessage(null);
                                    // Setting label to 1 before withContext means a suspended call
                                    // resumes in the state 1 branch instead of scheduling a second
                                    // time.
                                    this.label = 1;
                                    if (BuildersKt.withContext(dispatcher, showMessage, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                return Unit.INSTANCE;
                            }

                            @Override
                            public final Object invoke(Object value, Object value1) {
                                return ((UpdateWeatherCoroutine) (Object) create(value, (Continuation) value1))
                                        .invokeSuspend(Unit.INSTANCE);
                            }
                        }
                        // Runs in GlobalScope, so stopping the service does not cancel it, and
                        // handleIntent returns without waiting.
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new UpdateWeatherCoroutine(null));
                        return;
                    }
                    break;
                case 645896450:
                    if (type.equals(TextDecoder.decode(new byte[]{}, 250))) {
                        // Passes the service itself as the Context that the coroutine hands to
                        // WorkScheduler.
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DelayedRefreshCoroutine(this, null));
                        return;
                    }
                    break;
                case 1236476659:
                    if (type.equals(StringDecoder.decode(new byte[]{}, 243))) {
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new RefreshWeatherCoroutine(this, null));
                        return;
                    }
                    break;
            }
        }
        // Reached for a null action, an unknown action, or a hash match whose equals check failed.
        runForegroundUpdate(bundle);
    }

    /**
     * Launches LoadWeatherForeground in GlobalScope with an empty context, which makes launch use
     * the default dispatcher. updateLog holds the start-intent extras, possibly null, and both
     * WeatherNotification calls receive it.
     */
    public final void runForegroundUpdate(Bundle updateLog) {
        // pendingNotification and service outlive suspensions. service holds the CoroutineScope
        // given to create, and pendingNotification keeps the updated notification while the
        // placeholder is being built.
        @DebugMetadata(c = "", f = "WeatherService.kt", l = {126, 134}, m = "invokeSuspend")
        final class LoadWeatherForeground extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public Object pendingNotification;
            public Object service;

            public LoadWeatherForeground(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                o00OO00O_2.ooOoo00(completion, TextDecoder.decode(new byte[]{}, 44));
                LoadWeatherForeground loadWeatherForeground = new LoadWeatherForeground(completion);
                // value is the scope that the coroutine builder passes in. It is kept because the
                // final async has to start in it.
                loadWeatherForeground.service = value;
                return (Continuation<Unit>) (Continuation) loadWeatherForeground;
            }

            @Override
            public final Object invoke(Object value, Object value1) {
                return ((LoadWeatherForeground) (Object) create(value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
            }

            // Resumable state machine: 0 = start, 1 = after updateNotification, 2 = after buildNotification
            @Override
            public final Object invokeSuspend(Object result) {
                // Despite its name, this label is the COROUTINE_SUSPENDED marker, not the state
                // field. A callee that returns it means this call must return now and wait to be
                // resumed.
                Object label = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                CoroutineScope scope;
                // The labeled blocks act as jumps. break prepare reaches the placeholder
                // startForeground, break logNotification reaches the config log, break attempt
                // reaches exception logging, and break update skips straight to scheduling.
                update: {
                    Exception e;
                    attempt: {
                        Notification notification;
                        logNotification: {
                            Object built;
                            prepare: {
                                Object updated;
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            // Any state other than 0, 1 or 2 cannot be resumed and
                                            // is rejected.
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 5));
                                        }
                                        // Resumption after buildPlaceholderNotification: the saved
                                        // notification and scope come back from fields, and the
                                        // result becomes the placeholder.
                                        notification = (Notification) this.pendingNotification;
                                        scope = (CoroutineScope) this.service;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            built = result;
                                            break prepare;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break attempt;
                                        }
                                    }
                                    // Resumption after updateNotification: the result is the
                                    // notification, which may be null.
                                    scope = (CoroutineScope) this.service;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        updated = result;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break attempt;
                                    }
                                } else {
                                    // On a fresh start a failed result is thrown outside the try,
                                    // so it leaves invokeSuspend instead of being logged.
                                    ResultKt.throwOnFailure(result);
                                    scope = (CoroutineScope) this.service;
                                    try {
                                        WeatherNotification weatherNotification = WeatherService.getNotification(WeatherService.this);
                                        // The scope and the next state are stored before the call,
                                        // so a suspended call resumes in state 1 with the scope
                                        // restored.
                                        this.service = scope;
                                        this.label = 1;
                                        updated = weatherNotification.updateNotification(updateLog, this);
                                        if (updated == label) {
                                            return label;
                                        }
                                    } catch (Exception e2) {
                                        e = e2;
                                        break attempt;
                                    }
                                }
                                try {
                                    notification = (Notification) updated;
                                    // A null notification skips startForeground and the config log
                                    // and goes straight to scheduling.
                                    if (notification == null) {
                                        break update;
                                    }
                                    int sdk = Build.VERSION.SDK_INT;
                                    // Example: on API 28, or on API 26 where
                                    // needsForegroundWorkaround returns false, the real
                                    // notification is promoted with id 23841. Only API 26 or 27
                                    // together with the quirk takes the placeholder path.
                                    if (sdk != 26 && sdk != 27 || !DeviceQuirks.needsForegroundWorkaround()) {
                                        WeatherService.this.startForeground(23841, notification);
                                        Logger.info(StringDecoder.decode(new byte[]{}, 121));
                                        break logNotification;
                                    }
                                    // On API 26/27 with the quirk, a temporary foreground notification is shown and dropped again
                                    WeatherNotification weatherNotification = WeatherService.getNotification(WeatherService.this);
                                    this.service = scope;
                                    this.pendingNotification = notification;
                                    this.label = 2;
                                    built = weatherNotification.buildPlaceholderNotification(updateLog, this);
                                    if (built == label) {
                                        return label;
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break attempt;
                                }
                            }
                            try {
                                Notification notification2 = (Notification) built;
                                // The placeholder uses id 23842, separate from 23841, and
                                // stopForeground(true) removes it at once. On this path the
                                // notification from updateNotification is used only by the log
                                // line below.
                                WeatherService.this.startForeground(23842, notification2);
                                WeatherService.this.stopForeground(true);
                                Logger.debug(StringDecoder.decode(new byte[]{}, 174));
                            } catch (Exception e2) {
                                e = e2;
                                break attempt;
                            }
                        }
                        try {
                            // Both startForeground paths end here and log the notification that
                            // updateNotification returned.
                            Logger.ConfigEntry(StringDecoder.decode(new byte[]{}, 153) + notification);
                            break update;
                        } catch (Exception e2) {
                            e = e2;
                        }
                    }
                    // An exception caught in any step above is logged, and scheduling still runs
                    // afterwards, so a failed notification does not stop future updates.
                    Logger.logException((Throwable) e, TextDecoder.decode(new byte[]{}, 72));
                }
                // Schedules a weather update with 0L and a city location update with
                // minutesUntil(30) times 60. For example, if minutesUntil(30) returns 12, the
                // second call gets 720L.
                @DebugMetadata(c = "", f = "WeatherService.kt", l = {}, m = "invokeSuspend")
                final class ScheduleUpdates extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    public ScheduleUpdates(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        o00OO00O_2.ooOoo00(completion, TextDecoder.decode(new byte[]{}, 160));
                        return (Continuation<Unit>) (Continuation) new ScheduleUpdates(completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object value1) {
                        return ((ScheduleUpdates) (Object) create(value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (this.label != 0) {
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 38));
                        }
                        ResultKt.throwOnFailure(result);
                        Context weatherViewPager = WeatherService.this;
                        WorkScheduler instance = WorkScheduler.instance;
                        instance.scheduleWeatherUpdate(weatherViewPager, 0L);
                        instance.scheduleCityLocationUpdate(weatherViewPager, WorkScheduler.minutesUntil(30) * 60L);
                        return Unit.INSTANCE;
                    }
                }
                // Started with async in the stored scope, so it runs as a child of this coroutine.
                // The Deferred is discarded, and invokeSuspend returns Unit without awaiting it.
                BuildersKt.async(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ScheduleUpdates(null));
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWeatherForeground(null));
    }
}
