package app.base.common.core.ad;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ad.sdk.reward.video.callback.result.RewardResult;
import app.config2.Router;
import app.core.common.callback.Callback2;
import app.main.feature.common.module.ads.RewardedAdManager;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.support.ad.reward.video.event.state.RewardState;
import app.ui.container.ContainerFactory;
import app.ui.factory.ViewFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    private AdHelper() {
    }

    public final void showRewardVideo(String key, FragmentManager fragmentManager, final Function1<? super RewardResult, Unit> callback) {
        RewardedAdManager.INSTANCE.show(key, fragmentManager, new Callback2<RewardState>() {
            @Override
            public void onResult(RewardState state) {
                switch (state) {
                    case EARNED:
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
