/*
 * Home-screen widget provider for the small 3x1 layout, with all view building and scheduling
 * handed to WeatherWidgetViews. When the first instance is placed, onEnabled queues a one-off
 * background update to run 60 seconds later. Each update broadcast rebuilds the small views for
 * every widget id and pushes them to the AppWidgetManager. onDeleted and onDisabled only defer to
 * the base class.
 */
package app.weather.notification;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public final class WeatherWidget3x1Provider extends AppWidgetProvider {
    /**
     * A single views builder per provider instance, reused for every id in one onUpdate call.
     */
    public final WeatherWidgetViews widgetViews = new WeatherWidgetViews();
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Returns before scheduling, because enqueueUpdate needs a Context to reach WorkManager.
        if (context == null) {
            return;
        }
        // The 60 is in seconds, because enqueueUpdate applies it as an initial delay with
        // TimeUnit.SECONDS.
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
        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 119));
        o00OO00O_2.ooOoo00(appWidgetManager, StringDecoder.decode(new byte[]{}, 3));
        o00OO00O_2.ooOoo00(appWidgetIds, StringDecoder.decode(new byte[]{}, 229));
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Each id gets its own freshly built RemoteViews; an empty id array leaves every widget
        // untouched.
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, widgetViews.createSmallViews(context));
        }
    }
}
