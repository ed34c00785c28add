/*
 * A password prompt for one Wi-Fi network. Companion.newInstance writes the network into the
 * MmkvUtil store and returns an empty dialog, and onActivityCreated reads a WifiNetwork back from
 * that store into wifiHolder, closing at once if none is found and otherwise calling setupViews to
 * wire the views. Confirm opens a SelectionDialog with the network and the typed password, then
 * waits for the first connection state it reports: CONNECTED closes this dialog with that state as
 * result, while CONNECT_FAILED and CONNECT_ERROR show an error text. Every view access depends on
 * binding, which createBinding must set first. onResume and onPause share a Handler to open the
 * keyboard after a delay.
 */
package app.ui.dialog.actionsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.common.ui.dialog.BaseDialogFragment;
import app.framework.ui.kit.dialog.BaseDialog;
import app.base.common.core.util.storage.MmkvUtil;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.permission.ViewDebounceKt;
import app.context.ContextUtil;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectState;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.wifi.ui.main.R;
import app.wifi.ui.main.databinding.BindingWifiPasswordDialogBinding;
import app.ui.selection.SelectionDialog;
import app.ui.system.KeyboardHelper;
import app.ui.system.LogUtil;
import app.storage3.EventTracker;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Single;

import oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2;

/**
 * Dialog fragment with no constructor arguments; all input comes from the key-value store and the
 * user's typing.
 */
public final class WifiPasswordDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Only ever cleared here, in clearCachedViews, and null-checked there because nothing in the
     * class assigns it.
     */
    public HashMap cachedViews;
    /**
     * Network being joined, filled in onActivityCreated and read again when Confirm is clicked; a
     * null value at either point dismisses the dialog.
     */
    public MutableLiveData<WifiNetwork> wifiHolder = new MutableLiveData<>();
    /**
     * Holds the delayed keyboard task posted in onResume so that onPause can cancel it.
     */
    public final Handler handler = new Handler();
    /**
     * Set by createBinding; each read throws UninitializedPropertyAccessException while it is
     * still null.
     */
    public BindingWifiPasswordDialogBinding binding;

    /**
     * Runs only from onActivityCreated after a network was found, so none of these listeners exist
     * when the dialog dismisses early.
     */
    public final void setupViews() {
        EventTracker.INSTANCE.reportDialogShow();
        BindingWifiPasswordDialogBinding originalFragmentBinding = this.binding;
        if (originalFragmentBinding == null) {
            // The throw null after the call is never reached, because the call itself always
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 220));
            throw null;
        }
        // Gives the layout's data-binding expressions a reference to this fragment.
        originalFragmentBinding.setDialog(this);
        BindingWifiPasswordDialogBinding originalFragmentBinding2 = this.binding;
        if (originalFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 186));
            throw null;
        }
        Button confirmBtn = originalFragmentBinding2.clickListener;
        Intrinsics.checkNotNullExpressionValue(confirmBtn, TextDecoder.decode(new byte[]{}, 16));
        // Starts disabled because the field starts empty; the text watcher below is what enables
        // it.
        confirmBtn.setEnabled(false);
        BindingWifiPasswordDialogBinding originalFragmentBinding3 = this.binding;
        if (originalFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 126));
            throw null;
        }
        TextView errorText = originalFragmentBinding3.errorText;
        Intrinsics.checkNotNullExpressionValue(errorText, StringDecoder.decode(new byte[]{}, 115));
        // 8 is View.GONE, so the error text takes no space until a failure state arrives.
        errorText.setVisibility(8);
        BindingWifiPasswordDialogBinding originalFragmentBinding4 = this.binding;
        if (originalFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 132));
            throw null;
        }
        ImageView inputIconRightButton = originalFragmentBinding4.drawPosition;
        // drawPosition is the icon that switches password visibility.
        Intrinsics.checkNotNullExpressionValue(inputIconRightButton, TextDecoder.decode(new byte[]{}, 97));
        // Click handler for the visibility icon, flipping the field between masked and plain text.
        final class PasswordToggleClick extends Lambda implements Function1 {
            public PasswordToggleClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                toggleClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void toggleClick(View view) {
                Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 155));
                EditText inputField = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).drawParams;
                Intrinsics.checkNotNullExpressionValue(inputField, TextDecoder.decode(new byte[]{}, 247));
                ImageView btn;
                int iconRes;
                // Compares with the shared PasswordTransformationMethod singleton: when masked,
                // the text is revealed and the visible icon chosen; any other transformation,
                // including none, leads to masking with the invisible icon.
                if (Intrinsics.areEqual(inputField.getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
                    EditText inputField2 = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).drawParams;
                    Intrinsics.checkNotNullExpressionValue(inputField2, StringDecoder.decode(new byte[]{}, 118));
                    inputField2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    btn = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).drawPosition;
                    Intrinsics.checkNotNullExpressionValue(btn, StringDecoder.decode(new byte[]{}, 95));
                    iconRes = R.drawable.wifi_icon_input_visible;
                } else {
                    EditText inputField3 = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).drawParams;
                    Intrinsics.checkNotNullExpressionValue(inputField3, TextDecoder.decode(new byte[]{}, 76));
                    inputField3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    btn = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).drawPosition;
                    Intrinsics.checkNotNullExpressionValue(btn, StringDecoder.decode(new byte[]{}, 48));
                    iconRes = R.drawable.wifi_icon_input_invisible;
                }
                // Passes the icon view and the chosen drawable id to the helper that applies it.
                ooOo0o00_2.o0OOoO0(btn, iconRes);
                EditText inputField4 = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).drawParams;
                EditText inputField5 = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).drawParams;
                Intrinsics.checkNotNullExpressionValue(inputField5, TextDecoder.decode(new byte[]{}, 103));
                // Places the cursor after the last character, for example at 10 for a
                // ten-character password, so typing continues at the end after the switch.
                inputField4.setSelection(inputField5.getText().length());
            }
        }
        ViewDebounceKt.onDebounceClick(inputIconRightButton, new PasswordToggleClick());
        BindingWifiPasswordDialogBinding originalFragmentBinding5 = this.binding;
        if (originalFragmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 126));
            throw null;
        }
        EditText contentVal = originalFragmentBinding5.drawParams;
        // Only onTextChanged does work; the other two callbacks are left empty.
        contentVal.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Button btn = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).clickListener;
                Intrinsics.checkNotNullExpressionValue(btn, StringDecoder.decode(new byte[]{}, 62));
                // Confirm needs a password of at least 8 characters.
                btn.setEnabled((charSequence != null ? charSequence.length() : 0) >= 8);
            }
        });
        BindingWifiPasswordDialogBinding originalFragmentBinding6 = this.binding;
        if (originalFragmentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 217));
            throw null;
        }
        Button exitBtn = originalFragmentBinding6.exitButton;
        Intrinsics.checkNotNullExpressionValue(exitBtn, StringDecoder.decode(new byte[]{}, 25));
        // Records an exit event and then closes the dialog without trying to connect.
        final class ExitClick extends Lambda implements Function1 {
            public ExitClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                toggleClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void toggleClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 175));
                EventTracker.INSTANCE.reportEvent08();
                WifiPasswordDialog.this.dismiss();
            }
        }
        ViewDebounceKt.onDebounceClick(exitBtn, new ExitClick());
        BindingWifiPasswordDialogBinding originalFragmentBinding7 = this.binding;
        if (originalFragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 48));
            throw null;
        }
        Button confirmBtn2 = originalFragmentBinding7.clickListener;
        Intrinsics.checkNotNullExpressionValue(confirmBtn2, TextDecoder.decode(new byte[]{}, 123));
        // Starts the connection attempt with the current network and password and reacts to its
        // first reported state.
        final class ConfirmClick extends Lambda implements Function1 {
            public ConfirmClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                toggleClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void toggleClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 34));
                EventTracker.INSTANCE.reportConfirmClick();
                // The network is read at click time, not captured when setupViews ran.
                WifiNetwork wifiInfo = WifiPasswordDialog.this.getWifiHolder().getValue();
                EditText password = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).drawParams;
                Intrinsics.checkNotNullExpressionValue(password, TextDecoder.decode(new byte[]{}, 93));
                String passwordVal = password.getText().toString();
                // Without a network there is nothing to connect to, so the dialog logs a message
                // and closes even after its state was saved.
                if (wifiInfo == null) {
                    ContextUtil.logMessage(StringDecoder.decode(new byte[]{}, 220));
                    WifiPasswordDialog.this.dismissAllowingStateLoss();
                    return;
                }
                // Opened on the parent fragment manager, so the SelectionDialog is a sibling of
                // this dialog rather than its child.
                BaseDialog repository = SelectionDialog.Companion.newInstance(wifiInfo, passwordVal);
                FragmentManager parentFragmentManager = WifiPasswordDialog.this.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(new byte[]{}, 157));
                // first keeps only the first emitted value; if the result stream completes empty,
                // the CONNECTING ordinal is used instead, and the callback ignores that state.
                Single track = repository.showForResult(parentFragmentManager, TextDecoder.decode(new byte[]{}, 19))
                        .first(ConnectState.CONNECTING.ordinal());
                Intrinsics.checkNotNullExpressionValue(track, TextDecoder.decode(new byte[]{}, 124));
                // Receives the single connection state as an Integer ordinal of ConnectState.
                final class ConnectStateCallback extends Lambda implements Function1 {
                    public ConnectStateCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onConnectState((Integer) obj);
                        return Unit.INSTANCE;
                    }

                    // Closes the dialog once connected, shows an error text for the failure states.
                    public final void onConnectState(Integer state) {
                        // Logs every incoming state, including ones the checks below ignore.
                        LogUtil.INSTANCE.logInfo(TextDecoder.decode(new byte[]{}, 172),
                                StringDecoder.decode(new byte[]{}, 26) + state);
                        int connected = ConnectState.CONNECTED.ordinal();
                        // Each check also treats null as not matching, so a null state falls
                        // through every branch to the early return.
                        if (state == null || state.intValue() != connected) {
                            int failed = ConnectState.CONNECT_FAILED.ordinal();
                            TextView errorView;
                            String message;
                            if (state == null || state.intValue() != failed) {
                                int error = ConnectState.CONNECT_ERROR.ordinal();
                                // States other than CONNECTED, CONNECT_FAILED and CONNECT_ERROR
                                // leave the UI unchanged; for example CONNECTING returns here.
                                if (state == null || state.intValue() != error) {
                                    return;
                                }
                                TextView errorView1 = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).errorText;
                                Intrinsics.checkNotNullExpressionValue(errorView1, TextDecoder.decode(new byte[]{}, 202));
                                // 0 is View.VISIBLE, which undoes the GONE set in setupViews.
                                errorView1.setVisibility(0);
                                errorView = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).errorText;
                                Intrinsics.checkNotNullExpressionValue(errorView, StringDecoder.decode(new byte[]{}, 251));
                                message = StringDecoder.decode(new byte[]{}, 112);
                            } else {
                                TextView errorView1 = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).errorText;
                                Intrinsics.checkNotNullExpressionValue(errorView1, TextDecoder.decode(new byte[]{}, 0));
                                errorView1.setVisibility(0);
                                errorView = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).errorText;
                                Intrinsics.checkNotNullExpressionValue(errorView, TextDecoder.decode(new byte[]{}, 211));
                                message = TextDecoder.decode(new byte[]{}, 7);
                            }
                            errorView.setText(message);
                        } else {
                            // The connected state is passed to setResult before dismiss, in that
                            // order.
                            WifiPasswordDialog.this.setResult(state);
                            WifiPasswordDialog.this.dismiss();
                        }
                    }
                }
                // Subscribes ConnectStateCallback to the single result.
                oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.o00OO00O(track, null, new ConnectStateCallback(), 1, null);
            }
        }
        ViewDebounceKt.onDebounceClick(confirmBtn2, new ConfirmClick());
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 249));
        BindingWifiPasswordDialogBinding inflated = BindingWifiPasswordDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 194));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 27));
            throw null;
        }
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        MmkvUtil.Companion companion = MmkvUtil.Companion;
        // This first getInstance result is discarded; the lookup below calls it again.
        companion.getInstance();
        String key = TextDecoder.decode(new byte[]{}, 65);
        Object stored = companion.getInstance().get(key);
        // A missing entry or an object of another type becomes null instead of failing the cast.
        WifiNetwork wifiNetwork = (WifiNetwork) (!(stored instanceof WifiNetwork) ? null : stored);
        this.wifiHolder.setValue(wifiNetwork);
        if (this.wifiHolder.getValue() == null) {
            dismissAllowingStateLoss();
            return;
        }
        setupViews();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.handler.removeCallbacksAndMessages((Object) null);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                KeyboardHelper keyboardHelper = KeyboardHelper.INSTANCE;
                EditText contentVal = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).drawParams;
                Intrinsics.checkNotNullExpressionValue(contentVal, TextDecoder.decode(new byte[]{}, 151));
                keyboardHelper.showKeyboard(contentVal);
            }
        }, 500);
    }

    /**
     * Static accessor used by the inner handlers, throwing the same way as the direct field reads
     * when binding was never set.
     */
    public static final BindingWifiPasswordDialogBinding getBinding(WifiPasswordDialog wifiPasswordDialog) {
        BindingWifiPasswordDialogBinding sceneResponse = wifiPasswordDialog.binding;
        if (sceneResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 137));
            throw null;
        }
        return sceneResponse;
    }

    static {
        // The decoded value is discarded; the call only runs once, when the class is initialised.
        StringDecoder.decode(new byte[]{}, 75);
    }

    /**
     * Exposes the network holder to the Confirm handler.
     */
    public final MutableLiveData<WifiNetwork> getWifiHolder() {
        return this.wifiHolder;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the network under a fixed key before creating the dialog, which itself receives
         * no arguments; a null network is rejected by the parameter check before anything is
         * stored.
         */
        public final WifiPasswordDialog newInstance(WifiNetwork wifiNetwork) {
            Intrinsics.checkNotNullParameter(wifiNetwork, TextDecoder.decode(new byte[]{}, 104));
            MmkvUtil.Companion.getInstance().put(TextDecoder.decode(new byte[]{}, 169), wifiNetwork);
            return new WifiPasswordDialog();
        }
    }
}
