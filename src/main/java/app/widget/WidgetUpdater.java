/*
 * Manages the home-screen widget backed by WidgetProvider: it checks whether instances are placed,
 * asks the launcher to pin one, and refreshes every placed instance. buildViews renders a byte
 * count as a label and a progress bar, with two buttons whose clicks broadcast to
 * PushActionReceiver. Every widget-manager path returns early below API 26. Widget-manager
 * failures are printed and swallowed rather than thrown.
 */
package app.widget;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.device.monitor2.TrafficMonitor;
import app.debugger.tools.EventDispatcher;
import app.log.LogHelper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.qandroidtc.ytactsclean.di.R;

import app.push.PushActionReceiver;

import app.widget2.WidgetProvider;
import kotlin.Unit;

public final class WidgetUpdater {
    public static final WidgetUpdater instance = new WidgetUpdater();

    static {
        StringDecoder.decode(new byte[]{}, 59);
    }

    public final boolean enableWidgets(Context context) {
        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 132));
        // With no widget placed, this returns false before touching SpeedWidgetScheduler, so the
        // scheduler stays in whatever state it had.
        if (!hasWidgetInstances(context)) {
            return false;
        }
        SpeedWidgetScheduler speedWidgetScheduler = SpeedWidgetScheduler.instance;
        speedWidgetScheduler.setEnabled(true);
        SpeedWidgetScheduler.scheduleUpdate(context, 0L);
        return true;
    }

    /**
     * Builds an explicit broadcast to PushActionReceiver carrying the given action. Both buttons
     * use request code 0, but their actions differ, so the logout and sync buttons still get
     * separate PendingIntents.
     */
    public final PendingIntent buildActionIntent(Context context, String str) {
        Intent intent = new Intent(str);
        intent.setClass(context, PushActionReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 134217728);
        o00OO00O_2.ooOo0o00(pendingIntent, StringDecoder.decode(new byte[]{}, 65));
        return pendingIntent;
    }

    public final AppWidgetManager getWidgetManager(Context context) {
        Object systemService = context.getSystemService(AppWidgetManager.class);
        // The service object is handed to o00OO00O_2.ooOo0o00 before the cast.
        o00OO00O_2.ooOo0o00(systemService, StringDecoder.decode(new byte[]{}, 210));
        return (AppWidgetManager) systemService;
    }

    public final void requestWidgetPin(Context context) {
        o00OO00O_2.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 16));
        // requestPinAppWidget exists only from API 26, so older devices silently do nothing.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        AppWidgetManager widgetManager = getWidgetManager(context);
        ComponentName componentName = new ComponentName(context, WidgetProvider.class);
        // If an instance is already placed, the method only logs and returns, so it never asks for
        // a second copy.
        if (hasWidgetIds(widgetManager, componentName)) {
            LogHelper.instance.log(StringDecoder2.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 142));
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder2.decode(new byte[]{}, 9));
            intent.setClass(context, PushActionReceiver.class);
            Unit kotlinUnit = Unit.INSTANCE;
            // The broadcast PendingIntent is the success callback, which the system sends to
            // PushActionReceiver once the widget is pinned. It uses request code 12039 rather than
            // 0.
            boolean requestPinAppWidget = widgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(context, 12039, intent, 134217728));
            // True means only that the launcher accepted the request, not that the user placed the
            // widget. The two events are dispatched in that case.
            if (requestPinAppWidget) {
                EventDispatcher eventDispatcher = EventDispatcher.instance;
                eventDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 255));
                eventDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 225));
            }
            // The result is logged whether it is true or false.
            LogHelper.instance.log(StringDecoder2.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 97) + requestPinAppWidget);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateAllWidgets(Context context, long j) {
        o00OO00O_2.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 143));
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        AppWidgetManager widgetManager = getWidgetManager(context);
        ComponentName componentName = new ComponentName(context, WidgetProvider.class);
        try {
            int[] appWidgetIds = widgetManager.getAppWidgetIds(componentName);
            // A null id array is treated as having no widgets to update.
            if (appWidgetIds == null) {
                return;
            }
            for (int i : appWidgetIds) {
                // Each placed instance receives its own freshly built RemoteViews, all rendered
                // from the same value of j.
                widgetManager.updateAppWidget(i, WidgetUpdater.instance.buildViews(context, j));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final RemoteViews buildViews(Context context, long j) {
        o00OO00O_2.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 77));
        try {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.dyj);
            TrafficMonitor trafficMonitor = TrafficMonitor.INSTANCE;
            // The label puts the unit before the formatted size, separated by one space.
            remoteViews.setTextViewText(R.id.pqy, trafficMonitor.getSizeUnit(j) + ' ' + trafficMonitor.formatSize(j));
            // Maximum is 100, so getProgressPercent is expected to return a value from 0 to 100.
            // The final false makes the bar determinate.
            remoteViews.setProgressBar(R.id.vw_, 100, trafficMonitor.getProgressPercent(j), false);
            PushActionReceiver.Companion companion = PushActionReceiver.companion;
            remoteViews.setOnClickPendingIntent(R.id.ofb, buildActionIntent(context, companion.getLogoutActionName()));
            remoteViews.setOnClickPendingIntent(R.id.upi, buildActionIntent(context, companion.getSyncActionName()));
            return remoteViews;
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the caller receives null instead of views.
            return null;
        }
    }

    public final boolean hasWidgetInstances(Context context) {
        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 67));
        // Short-circuit evaluation means getWidgetManager is never called below API 26.
        return Build.VERSION.SDK_INT >= 26 && hasWidgetIds(getWidgetManager(context), new ComponentName(context, WidgetProvider.class));
    }

    public final boolean hasWidgetIds(AppWidgetManager appWidgetManager, ComponentName componentName) {
        try {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            // Null, empty or failing lookups all count as no instances, so the result is true only
            // when at least one id exists.
            return appWidgetIds != null && appWidgetIds.length != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
