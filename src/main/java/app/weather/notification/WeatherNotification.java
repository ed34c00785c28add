/*
 * Builds and posts a weather notification whose custom view shows the place, the temperature, a
 * note, the current time and a low-to-high range. updateNotification moves to the default
 * dispatcher, where a helper coroutine runs loadWeather. It then fills the layout with
 * buildRemoteViews and posts the notification under a fixed id. loadWeather reads three repository
 * states in order, and each stage adds fields only when the earlier stages succeeded.
 * buildPlaceholderNotification returns a plain notification that carries no weather data.
 */
package app.weather.notification;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.common.state.Event;
import app.diagnostics.Logger;
import app.storage2.AppContextHolder;
import app.weather.core.common.res.R;

import app.data.store.ItemRepository;
import app.data.store.LocationRepository;
import app.debugger.tools.AppProxy;
import app.forecast.mapper.ForecastMapper;
import app.forecast.mapper.WeatherFormatter;
import app.forecast.mapper.WeatherIconMapper;
import app.forecast.mapper.WeatherInfo;
import app.weather.model.Comment;
import app.weather.model.CurrentResponse;
import app.weather.model.Place;
import app.weather.model.WeatherResponse;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class WeatherNotification {

    /**
     * Shared by every buildRemoteViews call. SimpleDateFormat is not thread-safe, so it is only
     * used inside a synchronized block on this instance.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder2.decode(new byte[]{}, 1));
    /**
     * Mapper that loadWeather uses to turn repository responses into WeatherInfo values.
     */
    public final ForecastMapper converter = new ForecastMapper();

    static {
        StringDecoder2.decode(new byte[]{}, 199);
        StringDecoder.decode(new byte[]{}, 26);
    }

    /**
     * Returns at once without suspending, and neither the bundle nor the continuation is read.
     * Content text and ticker both pass AppProxy's display name through String.valueOf, so a null
     * name appears as "null".
     */
    public final Object buildPlaceholderNotification(Bundle bundle, Continuation<? super Notification> continuation) {
        NotificationManagerCompat.from(getContext());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), StringDecoder2.decode(new byte[]{}, 236));
        builder.setContentTitle(StringDecoder.decode(new byte[]{}, 40));
        AppProxy appProxy = AppProxy.INSTANCE;
        builder.setContentText(String.valueOf(appProxy.getDisplayName()));
        builder.setTicker(String.valueOf(appProxy.getDisplayName()));
        builder.setSmallIcon(R.drawable.icon);
        builder.setAutoCancel(false);
        builder.setOngoing(false);
        Notification notification = builder.build();
        return notification;
    }

    /**
     * Suspending function written as a state machine driven by UpdateNotificationContinuation.
     * Label 0 saves this object and the bundle, then switches to the default dispatcher to load
     * the weather. If that switch suspends, the method returns the suspension marker. Label 1
     * resumes with the loaded value. Both paths then build the notification, post it and return
     * it.
     */
    public final Object updateNotification(Bundle bundle, Continuation<? super Notification> continuation) {
        UpdateNotificationContinuation cont;
        resume: {
            // A continuation of this type with the high bit set means a resume from its own
            // invokeSuspend, and clearing the bit restores the stored label. Any other
            // continuation is wrapped in a fresh one.
            if ((Object) continuation instanceof UpdateNotificationContinuation) {
                cont = (UpdateNotificationContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new UpdateNotificationContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        WeatherNotification self;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 188));
            }
            // invokeSuspend re-enters with a null bundle, so the real bundle must come from the
            // saved field.
            bundle = (Bundle) cont.bundle;
            self = (WeatherNotification) cont.owner;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            WeatherNotificationDisplayCoroutine display = new WeatherNotificationDisplayCoroutine(null);
            cont.owner = this;
            cont.bundle = bundle;
            cont.label = 1;
            // Owner, bundle and label are stored first because a suspension returns right away and
            // the method is later re-entered through the continuation.
            result = BuildersKt.withContext(dispatcher, display, cont);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        }

        WeatherInfo weatherInfo = (WeatherInfo) result;
        // loadWeather returns null when no current data is loaded, and an empty WeatherInfo is
        // used in its place so a notification is still built.
        if (weatherInfo == null) {
            weatherInfo = new WeatherInfo();
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(self.getContext());
        CharSequence skycon = weatherInfo.getWeatherCode();
        // A missing or empty weather code falls back to the sunny small icon. Otherwise the code's
        // string picks the icon.
        int iconId = skycon != null && skycon.length() != 0
                ? WeatherIconMapper.getSmallIconRes(weatherInfo.getWeatherCode().toString())
                : R.drawable.ic_sunny_small;
        String a2 = StringDecoder.decode(new byte[]{}, 112);
        Intent intent = new Intent(self.getContext().getPackageName() + a2);
        intent.addFlags(335544320);
        PendingIntent pendingIntent = PendingIntent.getActivity(self.getContext(), 23841, intent, 134217728);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(self.getContext(), StringDecoder.decode(new byte[]{}, 232));
        builder.setCustomContentView(self.buildRemoteViews(weatherInfo, bundle));
        builder.setContentTitle(StringDecoder.decode(new byte[]{}, 100));
        builder.setSmallIcon(iconId);
        // Auto-cancel is on only while AppProxy reports disabled, so in the enabled mode a tap
        // does not dismiss the notification.
        builder.setAutoCancel(!AppProxy.INSTANCE.isEnabled());
        builder.setContentIntent(pendingIntent);
        builder.setOngoing(false);
        Notification build = builder.build();
        if (notificationManager.getNotificationChannel(StringDecoder.decode(new byte[]{}, 48)) != null) {
            notificationManager.deleteNotificationChannel(StringDecoder2.decode(new byte[]{}, 45));
        }
        if (notificationManager.getNotificationChannel(StringDecoder.decode(new byte[]{}, 100)) == null && Build.VERSION.SDK_INT >= 26) {
            // The channel is created only on API 26 or later, and its sound is cleared so posts on
            // it play no sound.
            NotificationChannel notificationChannel = new NotificationChannel(StringDecoder2.decode(new byte[]{}, 161), StringDecoder2.decode(new byte[]{}, 197), 4);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The id is fixed, so each update replaces the previously posted notification instead of
        // adding another.
        notificationManager.notify(23841, build);
        Logger.log(StringDecoder.decode(new byte[]{}, 174));
        return build;
    }

    // Continuation that resumes updateNotification once the weather has been loaded.
    private final class UpdateNotificationContinuation extends ContinuationImpl {
        /**
         * Value the coroutine resumed with, read at label 1 as the loaded WeatherInfo or a failure
         * to rethrow.
         */
        public Object result;
        public Object owner;
        /**
         * Bundle kept across the suspension, since the resume call passes null.
         */
        public Object bundle;
        /**
         * State step: 0 before the load, 1 after it, and the high bit marks a resume in progress.
         */
        public int label;

        UpdateNotificationContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the high bit tells updateNotification that this continuation is resuming
            // rather than being handed over by a new caller.
            this.label |= Integer.MIN_VALUE;
            return WeatherNotification.this.updateNotification(null, this);
        }
    }

    // Loads the weather on the dispatcher passed to it.
    private final class WeatherNotificationDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Only 0 is valid because the body has no suspension point.
         */
        public int label;

        WeatherNotificationDisplayCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // The value argument is ignored, and each start gets a new instance.
            return (Continuation<Unit>) (Continuation) new WeatherNotificationDisplayCoroutine(completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 34));
            }
            ResultKt.throwOnFailure(obj);
            // Runs on the default dispatcher chosen in updateNotification, so the repository reads
            // happen there.
            return WeatherNotification.this.loadWeather();
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each invoke builds a fresh coroutine and runs its body once with Unit as input.
            return ((WeatherNotificationDisplayCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Fills the notification layout from a WeatherInfo. The bundle may be null and only supplies
     * an optional value appended to the date line.
     */
    public final RemoteViews buildRemoteViews(WeatherInfo weatherInfo, Bundle bundle) {
        String string = null;
        Event event = (Event) LocationRepository.instance.getSelectedPlaceData().getValue();
        // City text is null when the selected place has no event yet, the place name on success,
        // and a fixed text on failure. AppProxy may override it below.
        String cityName = event == null ? null : event.isSuccess() ? ((Place) event.getData()).getName() : StringDecoder2.decode(new byte[]{}, 154);
        CharSequence str = null;
        CharSequence alertText = weatherInfo.getNote();
        // An empty note counts as missing, so both null and "" fall back to the fixed text on the
        // next step.
        if (!(alertText == null || alertText.length() == 0)) {
            str = alertText;
        }
        if (str == null) {
            str = StringDecoder2.decode(new byte[]{}, 133);
        }
        int weatherIcon = WeatherFormatter.INSTANCE.lookupIndex(weatherInfo.getWeatherCode().toString());
        RemoteViews remoteViews = new RemoteViews(getContext().getPackageName(), R.layout.notification_weather_real);
        remoteViews.setImageViewResource(R.id.ic_weather, weatherIcon);
        AppProxy appProxy = AppProxy.INSTANCE;
        // When AppProxy is enabled, its display name replaces whatever the repository gave.
        if (appProxy.isEnabled()) {
            cityName = appProxy.getDisplayName();
        }
        remoteViews.setTextViewText(R.id.city, cityName);
        remoteViews.setTextViewText(R.id.temperature, weatherInfo.getTemperature());
        remoteViews.setTextViewText(R.id.weather_alert, str);
        String date;
        synchronized (dateFormat) {
            date = dateFormat.format(new Date());
        }
        // With a bundle value such as "x", the line becomes the time, a fixed text, then "x)".
        // Without a value, only a fixed suffix is added.
        if (bundle != null) {
            string = bundle.getString(StringDecoder2.decode(new byte[]{}, 247));
        }
        if (string == null || string.length() == 0) {
            date = date + StringDecoder.decode(new byte[]{}, 251);
        } else {
            date = date + StringDecoder.decode(new byte[]{}, 159) + string + ')';
        }
        remoteViews.setTextViewText(R.id.date, date);
        remoteViews.setTextViewText(R.id.weather_sky, weatherInfo.getWindName());
        CharSequence maxTemperature = weatherInfo.getHighTemperature();
        CharSequence minTemperature = weatherInfo.getLowTemperature();
        // Shown as low, a tilde, then high; for example, "12" and "20" give "12~20".
        remoteViews.setTextViewText(R.id.weather_temp_range, new StringBuilder().append(minTemperature).append('~').append(maxTemperature).toString());
        return remoteViews;
    }

    /**
     * Builds a WeatherInfo in stages: current data is required, the note needs the second state,
     * and the low and high need the third. A missing stage returns what was built so far, so later
     * states are not read. Returns null only when current data is absent.
     */
    public final WeatherInfo loadWeather() {
        ItemRepository weatherRepository = ItemRepository.instance;
        Event event = (Event) weatherRepository.getLabelsState().getValue();
        Comment hourlyResponse = null;
        CurrentResponse currentResponse;
        if (event != null && event.isSuccess()) {
            currentResponse = (CurrentResponse) event.getData();
        } else {
            currentResponse = null;
        }
        // A missing or failed first event ends the load with null, which updateNotification then
        // replaces with an empty WeatherInfo.
        if (currentResponse == null) {
            return null;
        }
        WeatherInfo info = this.converter.createCurrent(currentResponse);
        Event dailyEvent = (Event) weatherRepository.getTagsState().getValue();
        WeatherResponse dailyResponse;
        if (dailyEvent != null && dailyEvent.isSuccess()) {
            dailyResponse = (WeatherResponse) dailyEvent.getData();
        } else {
            dailyResponse = null;
        }
        if (dailyResponse == null) {
            return info;
        }
        // The note is the summary produced by mapping the second response.
        info.setNote(this.converter.mapHourlyList(dailyResponse).getSummary());
        Event commentEvent = (Event) weatherRepository.getCommentsState().getValue();
        if (commentEvent != null && commentEvent.isSuccess()) {
            hourlyResponse = (Comment) commentEvent.getData();
        }
        if (hourlyResponse == null) {
            return info;
        }
        // Only the first mapped item is used. A null or empty list leaves the low and high as
        // createCurrent set them.
        List<WeatherInfo> items = this.converter.mapForecast(hourlyResponse).getItems();
        if (items != null) {
            WeatherInfo item = CollectionsKt.firstOrNull(items);
            if (item != null) {
                info.setLowTemperature(item.getLowTemperature());
                info.setHighTemperature(item.getHighTemperature());
            }
        }
        return info;
    }

    /**
     * Every context use in this class goes through the app-wide holder instead of a stored
     * reference.
     */
    private final Context getContext() {
        return AppContextHolder.AppContext.get();
    }

    public static final class Companion {}
}
