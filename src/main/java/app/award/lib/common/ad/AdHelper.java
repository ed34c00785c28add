package app.award.lib.common.ad;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ads.sdk.core.api.callback.state.AdState;
import app.config2.Router;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.ui.container.ContainerFactory;
import app.ui.factory.ViewFactory;
import app.ui.main.common.ad.loader.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    public static /* synthetic */ void loadFeedAd$default(AdHelper helper, String key, FrameLayout container, LifecycleOwner owner,
                                                          ViewFactory factory, Function1<? super AdState, Unit> callback, int mask, Object marker) {
        helper.loadFeedAd(key, container, owner, (mask & 8) != 0 ? null : factory, callback);
    }

    public final void loadFeedAd(String key, FrameLayout container, LifecycleOwner owner, ViewFactory factory,
                                 final Function1<? super AdState, Unit> callback) {
        Router.createRoute$default(Router.Companion.getInstance(), key, ContainerFactory.create(container), owner, factory, 0, 0,
                new Callback2<TypedValue2<ElementInfo>>() {
                    @Override
                    public final void onResult(TypedValue2<ElementInfo> result) {
                        AdState state = AdManager.INSTANCE.toAdState(result.getKind());
                        if (state != null && callback != null) {
                            callback.invoke(state);
                        }
                    }
                }, 48, null);
    }

    public final void showRewardVideo(String key, FragmentManager fragmentManager, final Function1<? super AdState, Unit> callback) {
        AdManager.INSTANCE.show(key, fragmentManager, new Callback2<AdState>() {
            @Override
            public final void onResult(AdState state) {
                callback.invoke(state);
            }
        });
    }
}
