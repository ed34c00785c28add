/*
 * Fans URL messages and errors out to a static list of UrlCallback listeners through one shared
 * dispatcher. The static dispatch methods hand off to the singleton's onMessage, which calls each
 * listener in registration order. All the one-argument event methods end in dispatch with an empty
 * parameter map. Registration refuses a listener that matches the class of an already registered
 * one.
 */
package app.debugger.tools;

import base.lang.internal.Checks;

import app.common.base.core.log.impl.HeadlineMessageNative;
import OO0.web.urlhandling.UrlCallback;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dispatches UrlCallback events to all registered listeners.
 * Listeners can be added via {@link #addListener(UrlCallback)}. To dispatch
 * an event, call {@code EventDispatcher.dispatch(url, params)}.
 */
public final class EventDispatcher implements UrlCallback {
    /**
     * The single shared dispatcher; INSTANCE, Companion and reporter all refer to this same
     * object.
     */
    public static final EventDispatcher instance = new EventDispatcher();
    public static final EventDispatcher INSTANCE = instance;
    public static final EventDispatcher Companion = instance;
    /**
     * Copy-on-write, so each loop over it walks a snapshot: a listener added during a dispatch is
     * not called for that event.
     */
    public static final List<UrlCallback> listeners = new CopyOnWriteArrayList<>();

    /**
     * Dispatch an event to all registered listeners.
     */
    public static void dispatch(String url, Map<String, String> params) {
        Checks.checkNotNull(url, StringDecoder.decode(new byte[]{}, 139));
        Checks.checkNotNull(params, StringDecoder2.decode(new byte[]{}, 140));
        // Routing through the singleton lets static and instance callers reach the same listener
        // list.
        instance.onMessage(url, params);
    }

    /**
     * Add a listener unless it is an instance of the class of an already registered listener;
     * in that case an error is logged instead.
     */
    public void addListener(UrlCallback listener) {
        Checks.checkNotNull(listener, StringDecoder2.decode(new byte[]{}, 133));
        UrlCallback existing = null;
        Iterator<UrlCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            UrlCallback it = iterator.next();
            // The match uses the registered listener's class, so subclasses count: with an A
            // registered, another A or a subclass B of A is refused, but with a B registered an A
            // is still accepted.
            if ((it).getClass().isInstance(listener)) {
                existing = it;
                break;
            }
        }
        final UrlCallback existingCallback = existing;
        // On a match, the rejected listener's class is logged and nothing is added.
        if (existingCallback != null) {
            HeadlineMessageNative.logError(StringDecoder.decode(new byte[]{}, 10)
                    + String.valueOf(listener.getClass()) + "}");
            return;
        }
        listeners.add(listener);
    }

    @Override
    public void onMessage(String url, Map<String, String> params) {
        Checks.checkNotNull(url, StringDecoder.decode(new byte[]{}, 243));
        Checks.checkNotNull(params, StringDecoder2.decode(new byte[]{}, 202));
        for (UrlCallback it : listeners) {
            it.onMessage(url, params);
        }
    }

    @Override
    public void onError(String error) {
        Checks.checkNotNull(error, StringDecoder.decode(new byte[]{}, 195));
        // Each registered listener receives the same error text.
        for (UrlCallback it : listeners) {
            it.onError(error);
        }
    }

    public static final EventDispatcher reporter = instance;

    /**
     * report, send, track, launch and dispatchEvent all forward to the static dispatch(String).
     */
    public final void report(String event) {
        dispatch(event);
    }

    public static void dispatch(String event) {
        // Listeners get an immutable empty map, so they must not try to add parameters.
        dispatch(event, Collections.<String, String>emptyMap());
    }

    public final void send(String event) {
        dispatch(event);
    }

    public final void track(String event) {
        dispatch(event);
    }

    public final void launch(String event) {
        dispatch(event);
    }

    public final void dispatchEvent(String event) {
        dispatch(event);
    }

    public final void post(app.stats.event.model.op.OperationEvent event) {
        // Only the event's name is dispatched; its other data never reaches the listeners.
        dispatch(event.getName());
    }

    public static final class ActionLauncher {
        /**
         * Just delegates to Toaster and does not touch the listener list.
         */
        public static void show(String message) {
            app.base.common.listener.Toaster.INSTANCE.show(message);
        }
    }
}
