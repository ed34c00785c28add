/*
 * Shows a confirmation screen whose content the Router loads into the avatar container for a given
 * title, and reports load states to a caller-supplied callback. The Factory builds instances,
 * putting the title both in the arguments bundle and in a field, while the callback is kept only
 * in the field. createView wires the close button and onViewCreated starts the load. Both paths
 * can end in closeScreen, which asks a ConfirmHost activity to go back or else finishes the
 * activity.
 */
package app.nav.fragment2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.ui.common.base.BaseFragment;
import app.framework.common.android.base.host.ConfirmHost;
import app.core.common.callback.Callback2;
import app.config2.Router;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.binding4.AwardDialogBinding;
import app.ad.view.SimpleCardViewFactory;
import app.ui.container.ContainerFactory;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class ConfirmFragment extends BaseFragment<AwardDialogBinding> {
    /**
     * Shared factory instance; the null argument selects the marker constructor, which simply
     * delegates to the no-argument one.
     */
    public static final Factory companion = new Factory(null);
    public HashMap cache;
    /**
     * Empty until newInstance sets it or onViewCreated reads it back from the arguments.
     */
    public String title = "";
    /**
     * Starts as the ignoring default, so onResult calls never meet a null callback even when no
     * callback was supplied.
     */
    public Callback2<LoadState> callback = NullCallback.INSTANCE;

    static {
        // Runs once when the class is first loaded, before the factory or any instance is used.
        EncodedStrings.init();
    }

    // Default callback used until one is supplied through the factory; it ignores every state.
    private static final class NullCallback<T> implements Callback2<LoadState> {
        static final NullCallback INSTANCE = new NullCallback<>();

        @Override
        public final void onResult(LoadState loadState) {
            o00OO00O_2.ooOoo00(loadState, StringDecoder2.decode(new byte[]{-95, -43}, 200));
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only the title is stored in the arguments bundle, so a fragment rebuilt from its
         * arguments keeps the title but falls back to the default callback.
         */
        public final ConfirmFragment newInstance(String str, Callback2<LoadState> callback) {
            o00OO00O_2.ooOoo00(str, StringDecoder2.decode(new byte[]{}, 104));
            o00OO00O_2.ooOoo00(callback, StringDecoder.decode(new byte[]{}, 168));
            Bundle bundle = new Bundle();
            bundle.putString("title", str);
            ConfirmFragment confirmFragment = new ConfirmFragment();
            confirmFragment.setArguments(bundle);
            confirmFragment.title = str;
            confirmFragment.callback = callback;
            return confirmFragment;
        }
    }

    /**
     * Prefers the host's back handling. The activity is finished only when it does not implement
     * ConfirmHost, and nothing happens when getActivity returns null.
     */
    public final void closeScreen() {
        Activity activity = getActivity();
        if (!(activity instanceof ConfirmHost)) {
            activity = null;
        }
        ConfirmHost confirmHost2 = (ConfirmHost) activity;
        if (confirmHost2 != null) {
            confirmHost2.onBackRequested();
        }
        if (confirmHost2 == null) {
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public AwardDialogBinding createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(layoutInflater, StringDecoder.decode(new byte[]{}, 52));
        // Passing false keeps the inflated view out of the container, which only supplies layout
        // parameters.
        AwardDialogBinding binding = AwardDialogBinding.inflate(layoutInflater, viewGroup, false);
        o00OO00O_2.ooOo0o00(binding, StringDecoder.decode(new byte[]{}, 162));
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The callback hears CLOSED before closeScreen runs, while the fragment is still
                // attached to its activity.
                callback.onResult(LoadState.CLOSED);
                closeScreen();
            }
        });
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the map is emptied each time the view is torn down.
        clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        o00OO00O_2.ooOoo00(view, StringDecoder2.decode(new byte[]{}, 179));
        super.onViewCreated(view, bundle);
        Router router = Router.companion.getInstance();
        // A recreated fragment gets its title back from its arguments.
        String str = this.title = requireArguments().getString("title", this.title);
        FrameLayout frameLayout = ((AwardDialogBinding) getBinding()).avatarView;
        o00OO00O_2.ooOo0o00(frameLayout, StringDecoder2.decode(new byte[]{}, 140));
        Router.loadDefault(router, str, ContainerFactory.create(frameLayout), getViewLifecycleOwner(), new SimpleCardViewFactory(), 0, 0,
                new Callback2<TypedValue2<ElementInfo>>() {
            @Override
            public final void onResult(TypedValue2<ElementInfo> value) {
                o00OO00O_2.ooOoo00(value, StringDecoder.decode(new byte[]{}, 241));
                // Every state is forwarded to the caller, including ones that do not close the
                // screen, before the switch decides whether to close.
                callback.onResult(value.getKind());
                LoadState state = value.getKind();
                // Any of these final states closes the screen.
                switch (state) {
                    case COMPLETED:
                    case FAILED:
                    case CLOSED:
                        closeScreen();
                        break;
                    // Any other state leaves the screen open.
                    default:
                        break;
                }
            }
        }, 48, null);
    }
}
