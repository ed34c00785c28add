package app.main.feature.common.module.ads;

import androidx.fragment.app.FragmentManager;

import app.core.common.callback.Callback2;
import app.model.typed.spec.LoadState;
import app.step.fragment.DialogLauncher;
import app.support.ad.reward.video.event.state.RewardState;

public final class RewardedAdManager {
    public static final RewardedAdManager INSTANCE = new RewardedAdManager();

    public final void show(String adUnitId, FragmentManager fragmentManager, final Callback2<RewardState> callback) {
        DialogLauncher.INSTANCE.showMessage(adUnitId, fragmentManager, false, new Callback2<LoadState>() {
            @Override
            public void onResult(LoadState state) {
                switch (state) {
                    case COMPLETED:
                        callback.onResult(RewardState.EARNED);
                        break;
                    case CLOSED:
                        callback.onResult(RewardState.CLOSED);
                        break;
                    case FAILED:
                    case ERROR:
                        callback.onResult(RewardState.FAILED);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
