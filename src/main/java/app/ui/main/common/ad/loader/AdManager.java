package app.ui.main.common.ad.loader;

import androidx.fragment.app.FragmentManager;

import app.ads.sdk.core.api.callback.state.AdState;
import app.config2.Router;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public final void show(String placement, FragmentManager fragmentManager, final Callback2<AdState> callback) {
        Router.Companion.getInstance().requestRoute(placement, new Callback2<TypedValue2<ElementInfo>>() {
            @Override
            public final void onResult(TypedValue2<ElementInfo> result) {
                AdState state = AdManager.INSTANCE.toAdState(result.getKind());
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
