package app.base.common.core.ad;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ad.sdk.reward.video.callback.result.RewardResult;
import app.config2.Router;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.ads.sdk.core.api.callback.state.AdState;
import app.ui.main.common.ad.loader.AdManager;
import app.ui.container.ContainerFactory;
import app.ui.factory.ViewFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    private AdHelper() {
    }

    public final void showRewardVideo(String key, FragmentManager fragmentManager, final Function1<? super RewardResult, Unit> callback) {
        AdManager.INSTANCE.show(key, fragmentManager, new Callback2<AdState>() {
            @Override
            public void onResult(AdState state) {
                switch (state) {
                    case REWARDED:
                        callback.invoke(RewardResult.SUCCESS);
                        break;
                    case FAILED:
                        callback.invoke(RewardResult.FAILURE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final void loadFeed(String key, FrameLayout container, LifecycleOwner owner, ViewFactory factory, final Function1<? super RewardResult, Unit> callback) {
        Router.Companion.getInstance().createRoute(key, ContainerFactory.create(container), owner, factory, 360, 0, new Callback2<TypedValue2<ElementInfo>>() {
            @Override
            public void onResult(TypedValue2<ElementInfo> result) {
                switch (result.getKind()) {
                    case LOADED:
                    case SUCCESS:
                        callback.invoke(RewardResult.SUCCESS);
                        break;
                    case FAILED:
                    case ERROR:
                        callback.invoke(RewardResult.FAILURE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public static void loadFeed$default(AdHelper helper, String key, FrameLayout container, LifecycleOwner owner, ViewFactory factory, Function1 callback, int mask, Object marker) {
        helper.loadFeed(key, container, owner, (mask & 8) != 0 ? null : factory, callback);
    }
}
