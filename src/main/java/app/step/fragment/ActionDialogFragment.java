/*
 * Shows a full-screen, undimmed, transparent dialog that asks the Router to place the content
 * named by a string key into a frame of the inflated layout, and reports each load outcome to a
 * caller-supplied callback. Factory builds the fragment: it writes the key and a boolean into the
 * arguments and sets the callback, the dismiss-button gate and the close-view visibility directly
 * on the instance. The lifecycle runs createBinding, then onViewCreated, which reads the arguments
 * and either calls fetchContent or closes at once; the router's callback then forwards every
 * result and reacts to its LoadState. onDismiss sends a final CLOSED result only while
 * dismissCallback is still set, and then clears it.
 */
package app.step.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.step.ui.Function;

import app.strings.EncodedStrings;

import app.ui.binding.DialogActionBinding;

import app.diagnostics.Logger;

import app.diagnostics.StatusBarHelper;

import app.config2.Router;

import app.model.typed.TypedValue2;

import app.model.typed.spec.ElementInfo;

import app.model.typed.spec.LoadState;

import app.ui.container.ViewGroupContainer;

import app.ad.view.CardViewFactory;

import app.core.common.callback.Callback2;

import app.main.core.callback.ActionCallback;

import app.host.loading.LoadingListener;

import androidx.core.content.res.ResourcesCompat;

import app.util.text.codec.strings.StringDecoder;

import app.util.text.codec.strings.TextDecoder;

import app.base.common.ui.dialog.BaseDialogFragment;

import android.app.Activity;

import android.app.Dialog;

import android.content.DialogInterface;

import android.graphics.drawable.Drawable;

import android.os.Bundle;

import android.view.LayoutInflater;

import android.view.View;

import android.view.ViewGroup;

import android.view.Window;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Dialog fragment whose state is written by Factory before it is shown and then driven by the
 * router's result callback.
 */
public final class ActionDialogFragment extends BaseDialogFragment {

    public static final Factory Companion = new Factory(null);

    /**
     * Argument key for the content key string; createInstance writes it and onViewCreated reads it
     * back into contentText.
     */
    public static final String ARG_KEY = EncodedStrings.decodeKey();

    /**
     * Set only in createBinding; getBinding and every other reader throw if it is read before
     * then.
     */
    public DialogActionBinding binding;

    /**
     * Receives every router result and the closing result from onDismiss; set to null once the
     * close has been reported so it is not called again.
     */
    public Callback2<TypedValue2<ElementInfo>> dismissCallback;

    /**
     * Copied from Params.cancelable; when false, the dismiss button's click only logs.
     */
    public boolean canDismiss;

    /**
     * Set when the router reports LOADED; onDismiss uses it to pick the message sent with the
     * final CLOSED result.
     */
    public boolean success;

    /**
     * Read from the arguments with a default of true; when false, content the router cannot
     * navigate to is not fetched.
     */
    public boolean allowDismiss = true;

    /**
     * Stays empty when there are no arguments, and an empty key makes onViewCreated close the
     * dialog.
     */
    public String contentText = "";

    public HashMap viewCache;

    // Decoded once when the class is loaded; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 165);
        StringDecoder.decode(new byte[]{}, 141);
    }

    @Override
    public int getRequestCode() {
        return 49;
    }

    public static final String getArgKey() {
        return ARG_KEY;
    }

    /**
     * Static accessors used by the anonymous listener classes below to reach this instance's
     * fields.
     */
    public static final void setCanDismiss(ActionDialogFragment fragment, boolean value) {
        fragment.canDismiss = value;
    }

    public static final void setDismissCallback(ActionDialogFragment fragment, Callback2 value) {
        fragment.dismissCallback = value;
    }

    public static final boolean getCanDismiss(ActionDialogFragment fragment) {
        return fragment.canDismiss;
    }

    public boolean showView;

    public static final void setShowView(ActionDialogFragment fragment, boolean value) {
        fragment.showView = value;
    }

    public static final DialogActionBinding getBinding(ActionDialogFragment fragment) {
        DialogActionBinding dialogActionBinding = fragment.binding;
        if (dialogActionBinding != null) {
            return dialogActionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 255));
        throw null;
    }

    public static final void setupClickListener(ActionDialogFragment fragment) {
        fragment.bindClickListener();
    }

    public static final void setSuccess(ActionDialogFragment fragment, boolean value) {
        fragment.success = value;
    }

    public static final Callback2 getDismissCallback(ActionDialogFragment fragment) {
        return fragment.dismissCallback;
    }

    @Override
    public int getTheme() {
        return Function.OpenThemeDialog_Full;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getAnimationStyle() {
        return -1;
    }

    /**
     * Inflates without attaching to the container and stores the binding before touching its
     * views, so the visibility code and later callers can read it.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 67));
        DialogActionBinding inflate = DialogActionBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 147));
        binding = inflate;
        // showView comes from Params.dismissible: the clickListener view is made VISIBLE (0) when
        // true and GONE (8) when false.
        if (showView) {
            DialogActionBinding dialogActionBinding = binding;
            if (dialogActionBinding != null) {
                View view = dialogActionBinding.clickListener;
                Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 79));
                view.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 52));
                throw null;
            }
        } else {
            DialogActionBinding dialogActionBinding2 = binding;
            if (dialogActionBinding2 != null) {
                View view2 = dialogActionBinding2.clickListener;
                Intrinsics.checkNotNullExpressionValue(view2, TextDecoder.decode(new byte[]{}, 54));
                view2.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 103));
                throw null;
            }
        }
        DialogActionBinding dialogActionBinding3 = binding;
        if (dialogActionBinding3 != null) {
            return dialogActionBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 48));
        throw null;
    }

    /**
     * Hands the key, the avatarView frame wrapped in a ViewGroupContainer, this fragment and a
     * CardViewFactory to the router; all later behaviour runs inside the result callback.
     */
    public final void fetchContent(String contentText2) {
        Router router = Router.Companion.getInstance();
        DialogActionBinding dialogActionBinding = binding;
        if (dialogActionBinding != null) {
            FrameLayout container = dialogActionBinding.avatarView;
            Intrinsics.checkNotNullExpressionValue(container, TextDecoder.decode(new byte[]{}, 164));
            Router.createRoute$default(router, contentText2, new ViewGroupContainer(container), this, new CardViewFactory(), 0, 0, new Callback2<TypedValue2<ElementInfo>>() {
                @Override
                public final void onResult(TypedValue2<ElementInfo> result) {
                    Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 240));
                    Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 49),
                            EncodedStrings.logPrefix() + TextDecoder.decode(new byte[]{}, 99) + result);
                    Activity activity = ActionDialogFragment.this.getActivity();
                    // The host is going away: close without touching the views.
                    if (activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
                        ActionDialogFragment.this.dismissAllowingStateLoss();
                        return;
                    }
                    // The caller's callback is invoked before this switch, so it has already seen
                    // FAILED or CLOSED before it is detached below.
                    Callback2 callback = ActionDialogFragment.getDismissCallback(ActionDialogFragment.this);
                    if (callback != null) {
                        callback.onResult(result);
                    }
                    LoadState kind = result.getKind();
                    switch (kind) {
                        // Once content has loaded, the close view is hidden and only then is the
                        // dismiss button wired, so the button does nothing before a load succeeds.
                        case LOADED:
                            {
                                View view = ActionDialogFragment.getBinding(ActionDialogFragment.this).clickListener;
                                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 91));
                                view.setVisibility(8);
                                ActionDialogFragment.setSuccess(ActionDialogFragment.this, true);
                                ActionDialogFragment.setupClickListener(ActionDialogFragment.this);
                                break;
                            }
                        // Only a host activity that implements LoadingListener is told to hide its
                        // loading indicator; with a null activity the instanceof check is false.
                        case SHOWN:
                            if (activity instanceof LoadingListener) {
                                ((LoadingListener) activity).showLoading(false);
                            }
                            break;
                        // Clearing the callback first keeps onDismiss from sending a second CLOSED
                        // result after the one the caller just received.
                        case CLOSED:
                        case FAILED:
                            ActionDialogFragment.setDismissCallback(ActionDialogFragment.this, null);
                            ActionDialogFragment.this.dismissAllowingStateLoss();
                            break;
                        default:
                            break;
                    }
                }
            }, 48, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 35));
            throw null;
        }
    }

    /**
     * Called only after a LOADED result; closing still needs canDismiss, so a fragment built by
     * createDefault, whose cancelable is false, stays open on click.
     */
    public final void bindClickListener() {
        DialogActionBinding dialogActionBinding = binding;
        if (dialogActionBinding != null) {
            dialogActionBinding.dismissButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 208),
                            StringDecoder.decode(new byte[]{}, 184));
                    if (ActionDialogFragment.getCanDismiss(ActionDialogFragment.this)) {
                        ActionDialogFragment.this.setResult(-2);
                        ActionDialogFragment.this.dismissAllowingStateLoss();
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 112));
            throw null;
        }
    }

    @Override
    public Drawable createBackground() {
        // Transparent window background; checkNotNull throws if the resource lookup returns null.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public int getWindowGravity() {
        return -1;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // A dim amount of 0 leaves whatever is behind the dialog undarkened.
            window.setDimAmount(0.0f);
        }
        return onCreateDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, TextDecoder.decode(new byte[]{}, 250));
        super.onDismiss(dialog);
        Callback2<TypedValue2<ElementInfo>> callback2 = dismissCallback;
        if (callback2 != null) {
            // success is true only if LOADED arrived, so a close after a successful load and a
            // close without one carry different messages.
            String message = success
                    ? TextDecoder.decode(new byte[]{}, 152)
                    : TextDecoder.decode(new byte[]{}, 40);
            // The result carries contentText and the CLOSED state, which is all DelegatingCallback
            // passes on.
            callback2.onResult(new TypedValue2<>(new ElementInfo(contentText, null, null, 0L, 0, 30, null),
                    LoadState.CLOSED, message));
        }
        // Cleared even when it was already null, so a callback fires its closing result at most
        // once per assignment.
        dismissCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 63));
        super.onViewCreated(view, savedInstanceState);
        // The full-screen call needs the dialog's window, which can be absent, so both null checks
        // guard it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                StatusBarHelper helper = StatusBarHelper.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 243));
                helper.enterFullScreen(window);
            }
        }
        boolean isShowContent = false;
        // Missing arguments leave isShowContent false, so the dialog closes with result -2 right
        // after being created.
        Bundle arguments = getArguments();
        if (arguments == null) {
            Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 181), TextDecoder.decode(new byte[]{}, 196));
        } else {
            String string = arguments.getString(ARG_KEY, "");
            Intrinsics.checkNotNullExpressionValue(string, TextDecoder.decode(new byte[]{}, 126));
            contentText = string;
            // Defaults to true, so a bundle without this flag always goes on to fetch content when
            // the key is non-empty.
            allowDismiss = arguments.getBoolean(TextDecoder.decode(new byte[]{}, 69), true);
            Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 111), TextDecoder.decode(new byte[]{}, 103) + contentText + TextDecoder.decode(new byte[]{}, 2) + allowDismiss);
            // Worked cases: key "a" with flag true fetches; key "a" with flag false fetches only
            // if canNavigateTo("a") is true, otherwise navigates and closes; an empty key closes.
            if (contentText.length() != 0) {
                // Without the flag, content the router cannot show yet is only requested and the dialog closes.
                if (!allowDismiss && !Router.Companion.getInstance().canNavigateTo(contentText)) {
                    Logger.instance.logInfo(TextDecoder.decode(new byte[]{}, 45), TextDecoder.decode(new byte[]{}, 143));
                    Router.Companion.getInstance().navigateTo(contentText);
                } else {
                    isShowContent = true;
                }
            } else {
                Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 41), TextDecoder.decode(new byte[]{}, 145));
            }
        }
        if (isShowContent) {
            fetchContent(contentText);
        } else {
            // Every path that does not fetch content ends here: result -2, then a dismiss that
            // still fires onDismiss's CLOSED result if a callback is set.
            setResult(-2);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Immutable options that createInstance spreads across the arguments and the fragment's
     * fields.
     */
    public static final class Params {
        public final boolean cancelable;
        public final boolean dismissible;
        public final boolean forceReload;
        public final String key;

        public final String getKey() {
            return this.key;
        }

        public final boolean getForceReload() {
            return this.forceReload;
        }

        /**
         * Identity short-circuits to true; otherwise all four fields must match, with the key
         * compared in a null-tolerant way.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Params) {
                    Params params = (Params) other;
                    if (Intrinsics.areEqual(this.key, params.key) && this.forceReload == params.forceReload && this.cancelable == params.cancelable && this.dismissible == params.dismissible) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in with the usual multiplier 31: for a key hash h it gives 29791h +
         * 961·forceReload + 31·cancelable + dismissible, so a null key with all flags true gives
         * 993.
         */
        @Override
        public int hashCode() {
            String key = this.key;
            int result = (key != null ? key.hashCode() : 0) * 31;
            int result2 = (result + (this.forceReload ? 1 : 0)) * 31;
            int result3 = (result2 + (this.cancelable ? 1 : 0)) * 31;
            return result3 + (this.dismissible ? 1 : 0);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 115) + this.key
                    + TextDecoder.decode(new byte[]{}, 232) + this.forceReload
                    + TextDecoder.decode(new byte[]{}, 177) + this.cancelable
                    + TextDecoder.decode(new byte[]{}, 38) + this.dismissible
                    + StringDecoder.decode(new byte[]{}, 47);
        }

        /**
         * The key is checked non-null here, so the null branch in hashCode is never taken for
         * objects built through this constructor.
         */
        public Params(String key2, boolean forceReload2, boolean cancelable2, boolean dismissible2) {
            Intrinsics.checkNotNullParameter(key2, StringDecoder.decode(new byte[]{}, 77));
            this.key = key2;
            this.forceReload = forceReload2;
            this.cancelable = cancelable2;
            this.dismissible = dismissible2;
        }

        public final boolean getCancelable() {
            return this.cancelable;
        }

        public final boolean getDismissible() {
            return this.dismissible;
        }
    }

    /**
     * Builds configured fragments; every public entry point ends in createInstance.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final String getArgKey() {
            return ActionDialogFragment.getArgKey();
        }

        // Bit 2 of the mask means defaultReturn was not passed and defaults to true.
        public static ActionDialogFragment createDefault$default(Factory factory, String str, boolean z, Callback2 callback2, int i, Object obj) {
            if ((i & 2) != 0) {
                z = true;
            }
            return factory.createDefault(str, z, callback2);
        }

        /**
         * Same default as createDefault$default, adapting an ActionCallback through its onAction
         * method into the Callback2 that createDefault expects.
         */
        public static ActionDialogFragment create$default(Factory factory, String str, boolean z, ActionCallback<LoadState> callback, int i, Object obj) {
            if ((i & 2) != 0) {
                z = true;
            }
            return factory.createDefault(str, z, callback::onAction);
        }

        public final ActionDialogFragment createDefault(String key, boolean defaultReturn, Callback2<LoadState> delegate) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 82));
            Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 49));
            // defaultReturn fills both forceReload and dismissible while cancelable is always
            // false, and the delegate is wrapped so it sees only LoadState values.
            return createInstance(new Params(key, defaultReturn, false, defaultReturn), new DelegatingCallback(delegate));
        }

        public final ActionDialogFragment newInstance(Params params, Callback2<TypedValue2<ElementInfo>> callback) {
            return createInstance(params, callback);
        }

        /**
         * The key and forceReload go into the arguments; callback, cancelable and dismissible are
         * set directly on the new fragment.
         */
        public final ActionDialogFragment createInstance(Params params, Callback2<TypedValue2<ElementInfo>> callback) {
            Intrinsics.checkNotNullParameter(params, TextDecoder.decode(new byte[]{}, 78));
            Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 203));
            ActionDialogFragment fragment = new ActionDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(getArgKey(), params.getKey());
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, 177), params.getForceReload());
            fragment.setArguments(bundle);
            ActionDialogFragment.setDismissCallback(fragment, callback);
            // cancelable gates the dismiss button and dismissible becomes showView, which decides
            // the clickListener view's visibility in createBinding.
            ActionDialogFragment.setCanDismiss(fragment, params.getCancelable());
            ActionDialogFragment.setShowView(fragment, params.getDismissible());
            return fragment;
        }
    }

    /**
     * Lets callers that care only about the state receive, for example, LOADED and then the CLOSED
     * sent by onDismiss, without the ElementInfo payload.
     */
    public static final class DelegatingCallback implements Callback2<TypedValue2<ElementInfo>> {
        public final Callback2<LoadState> delegate;

        public DelegatingCallback(Callback2<LoadState> delegate2) {
            Intrinsics.checkNotNullParameter(delegate2, TextDecoder.decode(new byte[]{}, 251));
            this.delegate = delegate2;
        }

        @Override
        public void onResult(TypedValue2<ElementInfo> value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 212));
            this.delegate.onResult(value.getKind());
        }
    }
}
