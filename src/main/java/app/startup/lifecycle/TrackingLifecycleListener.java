/*
 * PageListener that sends an EventDispatcher event for bind, unbind, visible, create and pause,
 * and stores card entries in HeadlineMessageNative.database. On bind it also switches off the
 * loading state when the host context implements LoadingListener. Detach, resume and destroy do
 * nothing. No state is held between callbacks.
 */
package app.startup.lifecycle;

import app.model.session.CardItem;
import app.model.session.PageListener;
import app.model.typed.spec.ElementInfo;
import app.debugger.tools.EventDispatcher;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.host.loading.LoadingListener;

import android.content.Context;

public final class TrackingLifecycleListener implements PageListener {
    @Override
    public void onDetach(Context context, ElementInfo elementInfo) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Tracks the bind event and clears the loading state of a host that shows one.
     */
    @Override // app.model.session.PageListener
    public void onBind(Context context, ElementInfo info) {
        // The event is tracked before the loading state changes, so it is sent even for hosts
        // without a loading indicator.
        EventDispatcher.instance.track(EncodedStrings.decodeString175());
        // A context that is not a LoadingListener, or a null one, fails instanceof and is skipped
        // instead of throwing on the cast.
        if (context instanceof LoadingListener) {
            ((LoadingListener) context).setLoading(false);
        }
    }

    @Override // app.model.session.PageListener
    public void onUnbind(Context context, ElementInfo info) {
        EventDispatcher.instance.track(EncodedStrings.decodeString58());
    }

    @Override // app.model.session.PageListener
    public void onPrepare(Context context, CardItem entry) {
        // Opens the shared database with the page's context on each prepare, the same call the
        // other registered listener makes.
        HeadlineMessageNative.database.open(context);
    }

    @Override // app.model.session.PageListener
    public void onBindData(Context context, CardItem entry) {
        // Stores the entry under a constant decoded label built from a different key than the
        // other listener's.
        HeadlineMessageNative.database.store(entry, StringDecoder.xorDecode(new byte[]{}, 110));
    }

    /**
     * Tracks the page only when it becomes visible.
     */
    @Override // app.model.session.PageListener
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            // A false value sends nothing, so only transitions reported as visible are counted.
            EventDispatcher.instance.track(EncodedStrings.decodeString414());
        }
    }

    @Override // app.model.session.PageListener
    public void onCreate() {
        // Create and pause each send their own fixed event; resume and destroy send none.
        EventDispatcher.instance.track(EncodedStrings.createMessage());
    }

    @Override // app.model.session.PageListener
    public void onPause() {
        EventDispatcher.instance.track(EncodedStrings.decodeString574());
    }
}
