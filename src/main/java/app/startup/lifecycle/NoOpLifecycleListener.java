/*
 * PageListener that reports bind and unbind to EventDispatcher and saves page card entries in
 * HeadlineMessageNative.database. Prepare opens the database with the page's context, and
 * bind-data stores the entry under a constant label. The remaining callbacks are empty, and the
 * listener keeps no state of its own.
 */
package app.startup.lifecycle;

import app.model.session.CardItem;
import app.model.session.PageListener;
import app.model.typed.spec.ElementInfo;
import app.debugger.tools.EventDispatcher;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;

public final class NoOpLifecycleListener implements PageListener {
    @Override
    public void onDetach(Context context, ElementInfo elementInfo) {
    }

    @Override
    public void onResume() {
    }

    @Override // app.model.session.PageListener
    public void onBind(Context context, ElementInfo info) {
        // Tracks a fixed event name with no page details; the ElementInfo argument is not used.
        EventDispatcher.instance.track(EncodedStrings.decodeString75());
    }

    @Override // app.model.session.PageListener
    public void onUnbind(Context context, ElementInfo info) {
        EventDispatcher.instance.track(EncodedStrings.decodeUnbindLabel());
    }

    @Override // app.model.session.PageListener
    public void onPrepare(Context context, CardItem entry) {
        // Opens the shared database with this callback's context on every prepare; nothing here
        // checks whether it is already open.
        HeadlineMessageNative.database.open(context);
    }

    @Override // app.model.session.PageListener
    public void onBindData(Context context, CardItem entry) {
        // Every entry is stored with the same decoded label, which is hard-coded for this
        // listener.
        HeadlineMessageNative.database.store(entry, StringDecoder.xorDecode(new byte[]{}, 105));
    }

    @Override // app.model.session.PageListener
    public void onVisibilityChanged(boolean visible) {
    }

    @Override // app.model.session.PageListener
    public void onCreate() {
    }

    @Override // app.model.session.PageListener
    public void onDestroy() {
    }

    @Override // app.model.session.PageListener
    public void onPause() {
    }
}
