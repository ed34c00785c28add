package com.mc.cpyr.lib_common.ad;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ads.core.render.feed.event.type.AdEvent;
import app.config2.Router;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.step.fragment.DialogLauncher;
import app.ui.container.ContainerFactory;
import app.ui.factory.ViewFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdLoader {
    public static final AdLoader INSTANCE = new AdLoader();

    private AdLoader() {
    }

    public static final AdEvent eventOf(LoadState state) {
        switch (state) {
            case SHOWN:
                return AdEvent.SHOWN;
            case CLICKED:
                return AdEvent.CLICKED;
            case CLOSED:
                return AdEvent.CLOSED;
            case COMPLETED:
                return AdEvent.REWARDED;
            case FAILED:
            case ERROR:
                return AdEvent.ERROR;
            default:
                return null;
        }
    }

    public final void showDialogAd(String key, FragmentManager fragmentManager, final Function1<? super AdEvent, Unit> callback) {
        DialogLauncher.INSTANCE.showMessage(key, fragmentManager, false, new Callback2<LoadState>() {
            @Override
            public void onResult(LoadState state) {
                AdEvent event = eventOf(state);
                if (event != null) {
                    callback.invoke(event);
                }
            }
        });
    }

    public final void loadBanner(String key, FrameLayout container, LifecycleOwner owner, ViewFactory factory, final Function1<? super AdEvent, Unit> callback) {
        Router.Companion.getInstance().createRoute(key, ContainerFactory.create(container), owner, factory, 360, 0, new Callback2<TypedValue2<ElementInfo>>() {
            @Override
            public void onResult(TypedValue2<ElementInfo> result) {
                AdEvent event = eventOf(result.getKind());
                if (event != null) {
                    callback.invoke(event);
                }
            }
        });
    }

    public static void loadBanner(AdLoader loader, String key, FrameLayout container, LifecycleOwner owner, ViewFactory factory, Function1 callback, int mask, Object marker) {
        loader.loadBanner(key, container, owner, (mask & 8) != 0 ? null : factory, callback);
    }
}
