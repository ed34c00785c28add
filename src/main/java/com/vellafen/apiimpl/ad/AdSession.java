package com.vellafen.apiimpl.ad;

import android.app.Activity;
import android.view.ViewGroup;

import ad.nativeview.NativeAdView;
import app.ads.adcache.AdCache;
import app.ads.core.common.model.slot.AdSlot;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.FieldSignature;
import app.ui.factory.ViewFactory;
import app.ui.host.ViewHost;

public final class AdSession extends AbstractSession {
    public NativeAdView adView;

    public AdSession(ElementInfo element, FieldSignature signature, Callback2<TypedValue2<ElementInfo>> callback) {
        super(element, signature, callback);
    }

    @Override
    public boolean start(ViewHost host, ViewFactory factory) {
        NativeAdView ad = this.adView;
        if (ad == null) {
            ad = AdCache.Companion.get().obtain(this.signature, true);
            if (ad == null) {
                return false;
            }
            this.adView = ad;
        }
        return ad.loadAd(this.element.getName(), new app.ads.view.host.nativeview.ViewHost(new HostSlot(host)), factory, this);
    }

    @Override
    public void close() {
        NativeAdView ad = this.adView;
        if (ad != null) {
            ad.close();
        }
        this.adView = null;
    }

    public static final class HostSlot implements AdSlot {
        public final ViewHost host;

        public HostSlot(ViewHost host) {
            this.host = host;
        }

        @Override
        public Activity getActivity() {
            return this.host.getActivity();
        }

        @Override
        public ViewGroup getParent() {
            return this.host.getParent();
        }

        @Override
        public void dispatch(Object event) {
            this.host.dispatch(event);
        }

        @Override
        public boolean isHandled(Object id) {
            return this.host.isHandled(id);
        }
    }
}
