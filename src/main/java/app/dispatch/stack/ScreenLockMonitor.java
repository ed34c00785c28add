package app.dispatch.stack;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.util.Consumer;

import app.storage2.AppContextHolder;

public final class ScreenLockMonitor extends ScreenWatcherBase {
    public final Consumer<String> observer;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                ScreenLockMonitor.this.observer.accept(action);
            }
        }
    };

    public ScreenLockMonitor(Consumer<String> observer) {
        this.observer = observer;
    }

    @Override
    public void start() {
        Application application = AppContextHolder.Companion.getApplication();
        application.registerReceiver(this.receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public void stop() {
        AppContextHolder.Companion.getApplication().unregisterReceiver(this.receiver);
    }
}
