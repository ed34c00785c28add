/*
 * Turns broadcasts and screen-lock events into event codes, passes them to a Callback2 and then
 * calls ActivityLifecycleMonitor while enabled. start and stop each pass the started flag only
 * once per transition. start may register for two intent actions and then starts every
 * ScreenWatcherBase listener; stop undoes both. A LifecycleDelegate added through register or
 * bindLifecycle calls start on ON_CREATE and stop on ON_DESTROY. Every event path ends in
 * notifyCallback, which gates events on the throttle and on ready.
 */
package com.tz.gg.kits.kl;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.collections.CollectionsKt;

import app.storage2.AppContextHolder;
import app.diagnostics.Logger;
import app.strings.EncodedStrings;
import shared.home.tools.HomeUtils;
import app.lifecycle.monitor.ActivityLifecycleMonitor;
import app.dispatch.stack.ScreenLockMonitor;
import app.dispatch.stack.ScreenWatcherBase;
import OO0.web.urlhandling.Throttle;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class KHReceiver extends BroadcastReceiver {

    /**
     * Set once by the constructor and called only from notifyCallback.
     */
    public Callback2 callback;
    /**
     * When true, start and stop skip registering and unregistering with the application. Only the
     * listeners are started and stopped.
     */
    public final boolean standalone;
    /**
     * Gates only requestUpdate. The callback is still reached while this is false.
     */
    public boolean enabled;
    /**
     * When false, events that pass the throttle are logged and dropped instead of reaching the
     * callback.
     */
    public boolean ready;

    public Logger.ConfigEntry logger;
    public final Throttle throttle;
    /**
     * The constructor replaces the empty default with a list holding one ScreenLockMonitor. That
     * monitor is started and stopped together with this receiver.
     */
    public List<? extends ScreenWatcherBase> listeners;
    /**
     * Given to the listeners, so screen events take the same throttled notifyCallback path as
     * broadcasts.
     */
    public final Consumer<String> observer;
    /**
     * compareAndSet in start and stop makes each transition happen once. Repeated calls do
     * nothing.
     */
    public final AtomicBoolean started;

    /**
     * These constants are read from EncodedStrings when the class loads and are compared against
     * intent actions and extras.
     */
    public static final String EXTRA_KEY = EncodedStrings.INSTANCE.extraKey();
    public static final String ACTION_ONE = EncodedStrings.INSTANCE.actionOne();
    public static final String ACTION_TWO = EncodedStrings.INSTANCE.actionTwo();
    public static final String ACTION_THREE = EncodedStrings.INSTANCE.actionThree();
    public static final String ACTION_FOUR = EncodedStrings.INSTANCE.actionFour();
    public static final String ACTION_FIVE = EncodedStrings.INSTANCE.actionFive();
    public static final String ACTION_SIX = EncodedStrings.INSTANCE.actionSix();

    /**
     * An empty sourceType keeps the default logger. Otherwise the logger is tagged with a decoded
     * prefix plus sourceType. A null sourceType throws at length().
     */
    public KHReceiver(String sourceType, Callback2 cb) {
        this(cb);
        boolean empty = sourceType.length() == 0;
        if (!empty) {
            Logger.ConfigEntry taggedLogger = Logger.withTag(StringDecoder2.decode(new byte[]{}, 129) + sourceType);
            logger = taggedLogger;
        }

    }

    public KHReceiver(Callback2 cb) {
        super();
        callback = cb;
        this.standalone = true;
        this.enabled = true;
        this.ready = true;
        Logger.ConfigEntry defaultLogger = Logger.getDefault();
        this.logger = defaultLogger;
        this.throttle = new Throttle();
        this.listeners = CollectionsKt.emptyList();
        this.observer = new Consumer<String>() {
            @Override
            public final void accept(String event) {
                KHReceiver.this.notifyCallback(event);
            }
        };
        List<ScreenWatcherBase> watchers = new ArrayList<>();
        watchers.add(new ScreenLockMonitor(this.observer));
        if (!watchers.isEmpty()) {
            this.listeners = watchers;
        }

        this.started = new AtomicBoolean();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void stop() {
        // Proceeds only if started; a second stop, or a stop before start, does nothing.
        if (this.started.compareAndSet(true, false)) {
            this.logger.info(StringDecoder2.decode(new byte[]{}, 1));

            // Exceptions are printed and swallowed. The flag is already false, so a later stop
            // will not retry the teardown.
            try {
                if (!this.standalone) {
                    AppContextHolder.Companion.getApplication().unregisterReceiver(this);
                }

                Iterator<? extends ScreenWatcherBase> iterator = this.listeners.iterator();

                while(iterator.hasNext()) {
                    ScreenWatcherBase watcher = iterator.next();
                    watcher.stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public final void handleBroadcastData(String key1, String key2) {
        final String event = StringDecoder2.decode(new byte[]{}, 204);
        // key1 is ignored. Only a key2 matching ACTION_FIVE notifies, with a fixed decoded code.
        if (o00OO00O_2.oOoo0ooo(key2, ACTION_FIVE)) {
            this.notifyCallback(event);
        }

    }

    public final void register(LifecycleOwner lifecycleOwner) {
        bindLifecycle(lifecycleOwner);
    }

    public final void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // Each call adds another observer. The started flag turns the duplicate start and stop
        // calls into no-ops.
        lifecycleOwner.getLifecycle().addObserver(new LifecycleDelegate());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent is ignored.
        if (context != null && intent != null) {
            String action = intent.getAction();
            this.logger.debug(StringDecoder2.decode(new byte[]{}, 195) + action);
            if (o00OO00O_2.oOoo0ooo(action, EncodedStrings.INSTANCE.broadcastAction())) {
                String value = intent.getStringExtra(EXTRA_KEY);
                this.handleIntentAction(value);
            } else if (o00OO00O_2.oOoo0ooo(action, ACTION_SIX)) {
                String value = intent.getStringExtra(EXTRA_KEY);
                String detail = intent.getStringExtra(StringDecoder2.decode(new byte[]{}, 121));
                this.handleBroadcastData(value, detail);
            }
        }

    }

    public final void start() {
        // Only the first start after construction or after a stop proceeds.
        if (this.started.compareAndSet(false, true)) {
            this.logger.info(StringDecoder2.decode(new byte[]{}, 153));

            try {
                if (!this.standalone) {
                    Application application = AppContextHolder.Companion.getApplication();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(EncodedStrings.INSTANCE.broadcastAction());
                    filter.addAction(ACTION_SIX);
                    application.registerReceiver(this, filter);
                }

                Iterator<? extends ScreenWatcherBase> iterator = this.listeners.iterator();

                while(iterator.hasNext()) {
                    ScreenWatcherBase watcher = iterator.next();
                    watcher.start();
                }
            } catch (Exception e) {
                // started is already true at this point, so stop runs fully and undoes any
                // registration and any listeners started before the failure.
                stop();
            }
        }

    }

    public final void handleIntentAction(String key) {
        this.logger.debug(StringDecoder.decode(new byte[]{}, 29) + key);
        final String event = StringDecoder2.decode(new byte[]{}, 25);
        // Keys matching ACTION_FOUR or ACTION_THREE produce no event. ACTION_TWO is dropped while
        // HomeUtils reports suppression. Every other key notifies with the same fixed code.
        if (!o00OO00O_2.oOoo0ooo(key, ACTION_FOUR) && !o00OO00O_2.oOoo0ooo(key, ACTION_THREE)) {
            if (o00OO00O_2.oOoo0ooo(key, ACTION_TWO)) {
                if (HomeUtils.INSTANCE.isSuppressed()) {
                    return;
                }
            } else {
                o00OO00O_2.oOoo0ooo(key, ACTION_ONE);
            }

            this.notifyCallback(event);
        }

    }

    public final void requestUpdate() {
        this.logger.debug(StringDecoder2.decode(new byte[]{}, 147) + this.enabled);
        // Runs after every delivered callback, so setEnabled(false) stops this follow-up without
        // silencing the callback.
        if (this.enabled) {
            // Kotlin default-argument bridge
            ActivityLifecycleMonitor.finishActivitiesWithDefaults(ActivityLifecycleMonitor.Companion.getInstance(), false, 1, null);
        }

    }

    public final void notifyCallback(String code) {
        // Passes 500 ms to the throttle. A result of -1 counts as throttled, and the event is only
        // logged.
        if (this.throttle.throttle(500L) != -1L) {
            if (!this.ready) {
                this.logger.info(StringDecoder.decode(new byte[]{}, 175));
            } else {
                // The callback runs before requestUpdate, so it sees the event before any activity
                // handling.
                this.callback.onEvent(code);
                this.requestUpdate();
            }
        } else {
            this.logger.info(EncodedStrings.INSTANCE.throttledMessage());
        }

    }

    /**
     * Receives the decoded event codes that notifyCallback lets through.
     */
    public interface Callback2 {
        void onEvent(String event);
    }

    public final class LifecycleDelegate implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Other lifecycle events are ignored. The receiver therefore runs from the owner's
            // creation to its destruction.
            switch (event) {
                case ON_CREATE:
                    KHReceiver.this.start();
                    break;
                case ON_DESTROY:
                    KHReceiver.this.stop();
                    break;
                default:
                    break;
            }

        }

    }

    public static final class Empty {
    }
}
