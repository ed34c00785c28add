/*
 * Builds the RemoteViews for both widget sizes and schedules their background refresh. Each build
 * reads three sources: the weather cached in a WeatherNotification, the latest Place held by
 * LocationRepository, and, for the large layout, the current time from one Calendar snapshot.
 * Missing weather or location is replaced by placeholder values, so a layout is always returned.
 * The Companion queues WidgetUpdaterWork as named unique work, so repeated scheduling replaces the
 * pending job rather than stacking jobs.
 */
package app.weather.notification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.common.state.Event;
import app.diagnostics.Logger;
import app.data.store.LocationRepository;
import app.forecast.mapper.WeatherFormatter;
import app.forecast.mapper.WeatherInfo;
import app.qrcode.CalendarUtil;
import app.qrcode.LabelPair;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.weather.R;
import app.weather.model.Bounds;
import app.weather.model.Place;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.BackoffPolicy;
import androidx.work.WorkManager;
import androidx.work.ExistingWorkPolicy;

/**
 * widget 的视图构造类
 */
public final class WeatherWidgetViews {
    /**
     * Static access point for the scheduling helpers, so providers can queue work without creating
     * a views instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Source of cached weather, read again on every createLargeViews or createSmallViews call.
     */
    public final WeatherNotification weatherStore = new WeatherNotification();
    public static final class Companion {
        public Companion() {

        }

        /**
         * Forwards to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * 以唯一任务方式排队小部件更新，可设置初始延迟（秒）
         */
        public final void enqueueUpdate(final Context context, final long delaySeconds) {
            o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 167));
            WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WidgetUpdaterWork.class);
            // A delay of zero or less adds no initial delay, so the work may start as soon as
            // WorkManager allows. A delay of 60 holds it back one minute.
            if (delaySeconds > 0) {
                ((OneTimeWorkRequest.Builder) builder).setInitialDelay(delaySeconds, TimeUnit.SECONDS);
            }
            ((OneTimeWorkRequest.Builder) builder).setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            ((OneTimeWorkRequest.Builder) builder).addTag(StringDecoder.decode(new byte[]{}, 226));
            WorkRequest request = ((OneTimeWorkRequest.Builder) builder).build();
            o00OO00O_2.ooOo0o00(request, StringDecoder2.decode(new byte[]{}, 218));
            // REPLACE cancels any pending job of the same unique name. Two quick calls therefore
            // leave one job, timed by the later call's delay.
            WorkManager.getInstance(context).enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 135),
                    ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest)
                            request);
            Logger.getLogger(StringDecoder2.decode(new byte[]{}, 22))
                    .log(StringDecoder.decode(new byte[]{}, 252)
                            + delaySeconds +
                            StringDecoder.decode(new byte[]{}, 109));
        }

        /**
         * The int delay widens to long; the behaviour is the same as enqueueUpdate.
         */
        public final void scheduleUpdate(final Context context, final int delaySeconds) {
            enqueueUpdate(context, delaySeconds);
        }
    }

    /**
     * Static shortcut to Companion.enqueueUpdate for callers without the Companion reference.
     */
    public static final void schedule(final Context context, final long delaySeconds) {
        Companion.enqueueUpdate(context, delaySeconds);
    }

    /**
     * 加载4X2 信息
     */
    public final RemoteViews createLargeViews(final Context context) {
        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 24));
        RemoteViews remoteViews1 = new RemoteViews(context.getPackageName(), R.layout.widget_weather_4_2);
        // A single Calendar instance, so the clock, date, weekday and Bounds all come from the
        // same moment.
        Calendar calendar = Calendar.getInstance();
        // Field 11 is Calendar.HOUR_OF_DAY (0–23) and field 12 is Calendar.MINUTE. Arrays.copyOf
        // with length 1 only builds the one-element varargs array.
        String hour = String.format(StringDecoder2.decode(new byte[]{}, 106),
                Arrays.copyOf(new Object[]{calendar.get(11)}, 1));
        o00OO00O_2.ooOo0o00(hour, StringDecoder.decode(new byte[]{}, 148));
        String minute = String.format(StringDecoder2.decode(new byte[]{}, 168),
                Arrays.copyOf(new Object[]{calendar.get(12)}, 1));
        o00OO00O_2.ooOo0o00(minute, StringDecoder2.decode(new byte[]{}, 253));

        remoteViews1.setTextViewText(R.id.time, hour + ":" + minute);
        String date_1 = String.format(StringDecoder2.decode(new byte[]{}, 17), Arrays.copyOf(new Object[]{calendar.get(Calendar.DATE)}, 1));
        o00OO00O_2.ooOo0o00(date_1, StringDecoder2.decode(new byte[]{}, 173));
        // Calendar.MONTH is zero-based, so the +1 gives 1–12; for example March reads 2 and
        // becomes 3.
        String date_2 = String.format(StringDecoder2.decode(new byte[]{}, 84), Arrays.copyOf(new Object[]{(calendar.get(Calendar.MONTH) + 1)}, 1));
        o00OO00O_2.ooOo0o00(date_2, StringDecoder2.decode(new byte[]{}, 140));

        // The month comes first and the day second, separated by a slash.
        remoteViews1.setTextViewText(R.id.date_1, date_2 + "/" + date_1);

        o00OO00O_2.ooOo0o00(calendar, StringDecoder.decode(new byte[]{}, 245));
        remoteViews1.setTextViewText(R.id.weekly, WeatherFormatter.INSTANCE.formatDayLabel(calendar, false));
        // Bounds carries the year, the 1-based month and the day of month into
        // CalendarUtil.fromBounds. Its describe text fills the date_2 view.
        Bounds bounds = new Bounds();
        bounds.start = calendar.get(Calendar.YEAR);
        bounds.end = calendar.get(Calendar.MONTH) + 1;
        bounds.step = calendar.get(Calendar.DATE);

        final LabelPair date_bottom = CalendarUtil.fromBounds(bounds);
        // String.valueOf turns a null description into the literal text "null" rather than
        // throwing.
        remoteViews1.setTextViewText(R.id.date_2,
                (String.valueOf(LabelPair.describe(date_bottom))));

        WeatherInfo info = weatherStore.loadWeather();

        // Stored weather can be absent; placeholder high and low texts and an empty wind name keep
        // every view filled.
        if (info == null) {
            info = new WeatherInfo();
            info.setHighTemperature(StringDecoder.decode(new byte[]{}, 195));
            info.setLowTemperature(StringDecoder2.decode(new byte[]{}, 83));
            info.setWindName("");
        }
        // The weather code is converted to a string and mapped by lookupIndex to the drawable
        // shown as the icon.
        remoteViews1.setImageViewResource(R.id.weatherIcon, WeatherFormatter.INSTANCE.lookupIndex(info.getWeatherCode()
                .toString()));
        remoteViews1.setTextViewText(R.id.weather, info.getWindName());
        CharSequence high = info.getHighTemperature(),
                low = info.getLowTemperature();
        // The range is written low first, so a low of 12 and a high of 20 shows as "12~20".
        remoteViews1.setTextViewText(R.id.weather_temp_range,
                new StringBuilder().append(low).append('~').append(high)
                        .toString());
        Event<Place> nullableLiveData = LocationRepository
                .TaskScheduler.
                getInstance().getValue();
        Place place = null;
        // The repository value or its event may be null or hold no content; both cases fall back
        // to a placeholder place below.
        if (nullableLiveData != null && nullableLiveData.hasContent()) {
            place = nullableLiveData.getContent();
        }
        if (place == null) {
            place = new Place();
            place.setName(StringDecoder.decode(new byte[]{}, 47));
        }
        remoteViews1.setTextViewText(R.id.location, place.getName());

        Intent intent = new Intent(context, WeatherService.class);
        intent.setAction(StringDecoder2.decode(new byte[]{}, 18));
        // Request code 3043 keeps the refresh intent apart from the content intent's 3044.
        // FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent in place.
        PendingIntent pending = PendingIntent.getService(context, 3043, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews1.setOnClickPendingIntent(R.id.refreshing, pending);
        // The variable is reused for an implicit activity intent whose action is the package name
        // plus a suffix.
        intent = new Intent(context.getPackageName() + StringDecoder2.decode(new byte[]{}, 205)
        );
        // NEW_TASK is needed because the activity is launched from a widget, outside any activity.
        // CLEAR_TOP reuses an existing instance of the activity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pending = PendingIntent.getActivity(context, 3044, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews1.setOnClickPendingIntent(R.id.content_area, pending);
        return remoteViews1;
    }

    /**
     * The same weather and location logic as the large layout, but with no clock, date or refresh
     * button. Only the content area gets a tap target.
     */
    public final RemoteViews createSmallViews(final Context context) {
        o00OO00O_2.ooOoo00(context,
                StringDecoder2.decode(new byte[]{}, 221));
        RemoteViews remoteViews1 = new RemoteViews(context.getPackageName(), R.layout.widget_weather_3_1);
        Calendar.getInstance();
        WeatherInfo info = weatherStore.loadWeather();
        if (info == null) {
            info = new WeatherInfo();
            info.setHighTemperature(StringDecoder.decode(new byte[]{}, 125));
            info.setLowTemperature(StringDecoder.decode(new byte[]{}, 242));
            info.setWindName("");
        }
        remoteViews1.setImageViewResource(R.id.weatherIcon, WeatherFormatter.INSTANCE.lookupIndex(info.getWeatherCode()
                .toString()));
        remoteViews1.setTextViewText(R.id.weather, info.getWindName());
        CharSequence high = info.getHighTemperature(),
                low = info.getLowTemperature();
        remoteViews1.setTextViewText(R.id.weather_temp_range,
                new StringBuilder().append(low).append('~').append(high)
                        .toString());


        Event<Place> nullableLiveData = LocationRepository.TaskScheduler.getInstance().getValue();
        Place place = null;
        if (nullableLiveData != null && nullableLiveData.hasContent()) {
            place = nullableLiveData.getContent();
        }
        if (place == null) {
            place = new Place();
            place.setName(StringDecoder.decode(new byte[]{}, 147));
        }
        remoteViews1.setTextViewText(R.id.location, place.getName());

        Intent intent = new Intent(context.getPackageName() + StringDecoder.decode(new byte[]{}, 74));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pending = PendingIntent.getActivity(context, 3044, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews1.setOnClickPendingIntent(R.id.content_area, pending);

        return remoteViews1;
    }
}
