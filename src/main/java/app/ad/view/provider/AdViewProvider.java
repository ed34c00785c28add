/*
 * Builds an ad view once, caches it softly and places it into a host, leaving the ad content, type
 * and size to subclasses. show reuses the cached view while it survives garbage collection;
 * otherwise it calls createView, which wraps the subclass's ad data in an AdFrameLayout through a
 * chosen view factory. close drops the cache and then runs the onRelease hook.
 */
package app.ad.view.provider;

import app.ad.view.layout.AdFrameLayout;
import app.model.typed.CardData;
import app.timeout.LogCallback;
import app.ui.factory.ViewFactory;
import app.ads.view.host.nativeview.ViewHost;
import androidx.lifecycle.LifecycleOwner;
import app.ad.view.SimpleCardViewFactory;
import app.ad.view.CardViewFactory;

import app.util.text.codec.strings.StringDecoder2;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.ref.SoftReference;

public abstract class AdViewProvider implements AdContainer {
    /**
     * A soft reference lets the cached view be reclaimed under memory pressure; show rebuilds it
     * when cleared.
     */
    public SoftReference<View> cachedView;

    static {
        StringDecoder2.decode(new byte[]{}, 246);
    }

    public abstract CardData createAd(Context context, String type, ViewGroup container, LifecycleOwner lifecycle, LogCallback callback);
    public abstract String getType();
    public abstract int getAdWidth();
    public abstract int getAdHeight();
    public void onRelease() {}

    public final void close() {
        this.cachedView = null;
        onRelease();
    }

    public final boolean show(String type, ViewHost host, ViewFactory factory, LogCallback callback) {
        try {
            View view;
            SoftReference<View> softReference = this.cachedView;
            if (softReference == null) {
                view = null;
            } else {
                view = softReference.get();
            }
            if (view == null) {
                view = createView(type, host, factory, callback);
                this.cachedView = new SoftReference<>(view);
            }
            ViewParent parent = view.getParent();
            // An Android view can have only one parent, so a reused view is detached from its
            // previous container before being added again.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            return host.addSizedView(view, getType(), getAdWidth(), getAdHeight());
        } catch (Exception ex) {
            ex.printStackTrace();
            if (callback != null) {
                LogCallback.logMessage$default(callback, null, 1, null);
            }
            return false;
        }
    }

    public final View createView(String type, ViewHost host, ViewFactory factory, LogCallback callback) throws Exception {
        Context context = host.getContext();
        if (context == null) {
            throw new Exception(StringDecoder.decode(new byte[]{}, 144));
        }
        FrameLayout frameLayout = new AdFrameLayout(context);
        CardData adData = createAd(context, type, frameLayout, host.getHostActivity(), callback);
        ViewFactory viewFactory;
        // Type 4 always uses CardViewFactory, ignoring a supplied factory; other types use the
        // supplied one or fall back to SimpleCardViewFactory.
        if (adData.getType() == 4) {
            viewFactory = new CardViewFactory();
        } else if (factory == null) {
            viewFactory = new SimpleCardViewFactory();
        } else {
            viewFactory = factory;
        }
        View view = viewFactory.createView(context, frameLayout, adData);
        frameLayout.addView(view);
        return frameLayout;
    }

    public static final class ProviderHolder {
    }
}
