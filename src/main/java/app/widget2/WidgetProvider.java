package app.widget2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget.SpeedWidgetScheduler;

public final class WidgetProvider extends AppWidgetProvider {
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        SpeedWidgetScheduler.instance.setEnabled(true);
        SpeedWidgetScheduler.scheduleUpdate(context, 0L);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        SpeedWidgetScheduler.instance.setEnabled(true);
        SpeedWidgetScheduler.scheduleUpdate(context, 0L);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        SpeedWidgetScheduler.instance.setEnabled(false);
    }
}
