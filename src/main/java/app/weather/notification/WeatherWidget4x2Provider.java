/*
 * Home-screen widget provider for the large 4x2 layout, parallel to the 3x1 provider but built
 * with createLargeViews. Enabling the first instance queues a WorkManager update 60 seconds out.
 * Each update broadcast builds the large views, with clock, date, weather, location and tap
 * targets, once per widget id and applies them. Deletion and disabling fall through to the base
 * class.
 */
package app.weather.notification;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

/**
 * 4x2 widget
 */
public final class WeatherWidget4x2Provider extends AppWidgetProvider {
    /**
     * Holds the WeatherNotification store that createLargeViews reads from on each build.
     */
    public final WeatherWidgetViews widgetViews = new WeatherWidgetViews();

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // A null context would leave enqueueUpdate nothing to reach WorkManager through, so
        // scheduling is skipped.
        if (context == null) {
            return;
        }
        WeatherWidgetViews.Companion.enqueueUpdate(context, 60);
    }


    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 98));
        o00OO00O_2.ooOoo00(appWidgetManager, StringDecoder2.decode(new byte[]{}, 208));
        o00OO00O_2.ooOoo00(appWidgetIds, StringDecoder2.decode(new byte[]{}, 205));
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The views are rebuilt inside the loop, so each id reads the current time and stored
        // weather at that moment.
        for (int i : appWidgetIds) {
            appWidgetManager.updateAppWidget(i, widgetViews.createLargeViews(context));
        }
    }
}
