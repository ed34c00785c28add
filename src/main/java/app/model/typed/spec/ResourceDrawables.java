/*
 * Adapts an androidx Observer of LoadState into one overridable no-op hook per state, so a
 * subclass overrides only the states it reacts to.
 */
package app.model.typed.spec;

import titleView.runtime.internal.Checks;
import androidx.lifecycle.Observer;

import app.util.text.codec.strings.StringDecoder2;

public class ResourceDrawables implements Observer<LoadState> {
    public void onError() {
    }

    /**
     * Runs for every non-null state before the specific hook; its own body only null-checks the
     * argument.
     */
    public void onStateChanged(LoadState newState) {
        Checks.checkNotNull(newState, StringDecoder2.decode(new byte[0], 86));
    }

    public void onNoNetwork() {
    }

    public void onEmpty() {
    }

    // Reports every state to onStateChanged first, then to the hook for that state.
    @Override
    public void onChanged(LoadState newState) {
        // A null emission is dropped before any hook runs.
        if (newState == null) {
            return;
        }
        onStateChanged(newState);
        switch (newState) {
            case LOADING:
                onLoading();
                break;
            case SUCCESS:
                onSuccess();
                break;
            case EMPTY:
                onEmpty();
                break;
            case ERROR:
                onError();
                break;
            case NO_NETWORK:
                onNoNetwork();
                break;
            case NO_MORE:
                onNoMore();
                break;
            // Any other LoadState constant reaches only onStateChanged.
            default:
                break;
        }
    }

    public void onSuccess() {
    }

    public void onNoMore() {
    }

    public void onLoading() {
    }
}
