package app.ui.main.common.ad.loader;

import androidx.fragment.app.FragmentManager;

import app.ads.sdk.core.api.callback.state.AdState;
import app.step.fragment.DialogLauncher;
import app.core.common.callback.Callback2;
import app.model.typed.spec.LoadState;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public final void show(String placement, FragmentManager fragmentManager, final Callback2<AdState> callback) {
        DialogLauncher.INSTANCE.showMessage(placement, fragmentManager, false, new Callback2<LoadState>() {
            @Override
            public final void onResult(LoadState result) {
                AdState state = AdManager.INSTANCE.toAdState(result);
                if (state != null) {
                    callback.onResult(state);
                }
            }
        });
    }

    public final AdState toAdState(LoadState state) {
        if (state == null) {
            return null;
        }
        switch (state) {
            case LOADED:
                return AdState.LOADED;
            case SHOWN:
                return AdState.SHOWN;
            case CLICKED:
                return AdState.CLICKED;
            case COMPLETED:
            case SUCCESS:
                return AdState.REWARDED;
            case CLOSED:
            case FINISHED:
            case DONE:
                return AdState.CLOSED;
            case FAILED:
            case ERROR:
            case error:
            case TIMEOUT:
            case NO_NETWORK:
            case EMPTY:
                return AdState.FAILED;
            default:
                return null;
        }
    }
}
