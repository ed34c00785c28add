/*
 * Shows a confirmation dialog that cannot be cancelled by back press or outside touch and is sized
 * to 80% of a screen height, with confirm and cancel buttons from a card binding. createBinding
 * stores the binding in a field, and onActivityCreated later reads that field to rebuild the
 * drawParams text through the activity-scoped WelcomeViewModel and make its links tappable, so
 * createBinding must run first. Confirm reports -1, records the current time in two stores and
 * resets the launcher before dismissing, while cancel reports -2 and dismisses. Instances come
 * from Factory.create with an empty argument bundle.
 */
package app.permission.model;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.base.common.ui.dialog.BaseDialogFragment;
import app.base.ui.common.util.screen.Layouts;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.launch.ProxyLauncher;
import app.debugger.tools.EventDispatcher;
import app.debugger.tools.LastShownStore;
import app.main.ui.binding.BaseCardBinding;
import app.data.store2.MmkvStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

public final class ConfirmDialogFragment extends BaseDialogFragment {
    /**
     * The null argument picks the constructor taking a DefaultConstructorMarker, which only
     * delegates to the no-argument one.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Assigned in createBinding and read again in onActivityCreated; a null here at any read ends
     * in throw null, which raises NullPointerException.
     */
    public BaseCardBinding binding;
    /**
     * The view model is resolved on the first getViewModel call rather than at construction,
     * because requireActivity needs the fragment to be attached.
     */
    public final Lazy parentGroup = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Nothing in this class assigns it, so clearViewCache does nothing while it stays null.
     */
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDialogHeight() {
        // Example: a height of 2000 gives 2000 * 0.8 = 1600.0, rounded to 1600.
        return MathKt.roundToInt(Layouts.index.getHeight() * 0.8f);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(layoutInflater, StringDecoder.decode(new byte[]{}, 213));
        // attachToRoot is false, so the view is not added to viewGroup here; the caller receives
        // it through the returned binding.
        BaseCardBinding inflate = BaseCardBinding.inflate(layoutInflater, viewGroup, false);
        o00OO00O_2.ooOo0o00(inflate, StringCipher.decode(new byte[]{}, 84));
        this.binding = inflate;
        if (inflate == null) {
            o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 180));
            throw null;
        }
        inflate.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.instance.send(StringDecoder.decode(new byte[]{}, 79));
                // These values equal DialogInterface.BUTTON_POSITIVE (-1) and BUTTON_NEGATIVE
                // (-2).
                ConfirmDialogFragment.this.reportResult(-1);
                // The time is read once so both stores receive the identical value.
                long currentTimeMillis = System.currentTimeMillis();
                MmkvStore.Companion.getInstance().setLongC(currentTimeMillis);
                LastShownStore.INSTANCE.setLastTime(currentTimeMillis);
                ProxyLauncher.INSTANCE.reset();
                // dismissAllowingStateLoss lets the dismissal go through even after the host has
                // saved its state.
                ConfirmDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        BaseCardBinding baseCardBinding = this.binding;
        if (baseCardBinding != null) {
            baseCardBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EventDispatcher.instance.send(StringDecoder.decode(new byte[]{}, 126));
                    ConfirmDialogFragment.this.reportResult(-2);
                    ConfirmDialogFragment.this.dismissAllowingStateLoss();
                }
            });
            BaseCardBinding baseCardBinding2 = this.binding;
            if (baseCardBinding2 != null) {
                return baseCardBinding2;
            }
            o00OO00O_2.oOoo0o0(StringCipher.decode(new byte[]{}, 112));
            throw null;
        }
        o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 26));
        throw null;
    }

    /**
     * The first call runs ViewModelInitializer; later calls return the same cached instance.
     */
    public final WelcomeViewModel getViewModel() {
        return (WelcomeViewModel) this.parentGroup.getValue();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ConfirmDialogFragment newInstance() {
            return create();
        }

        public final ConfirmDialogFragment create() {
            // The bundle stays empty; no arguments are read back in this class.
            Bundle bundle = new Bundle();
            ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
            confirmDialogFragment.setArguments(bundle);
            return confirmDialogFragment;
        }
    }

    final class ViewModelInitializer extends Lambda<WelcomeViewModel> implements Function0<WelcomeViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final WelcomeViewModel invoke() {
            // Scoping to the activity means other fragments of that activity asking for
            // WelcomeViewModel get this same instance; NewInstanceFactory needs a no-argument
            // constructor.
            ViewModel viewModel = new ViewModelProvider(ConfirmDialogFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WelcomeViewModel.class);
            o00OO00O_2.ooOo0o00(viewModel, StringCipher.decode(new byte[]{}, 156));
            return (WelcomeViewModel) viewModel;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        BaseCardBinding baseCardBinding = this.binding;
        if (baseCardBinding != null) {
            TextView textView = baseCardBinding.drawParams;
            o00OO00O_2.ooOo0o00(textView, StringDecoder.decode(new byte[]{}, 223));
            WelcomeViewModel viewModel = getViewModel();
            BaseCardBinding baseCardBinding2 = this.binding;
            if (baseCardBinding2 != null) {
                TextView textView2 = baseCardBinding2.drawParams;
                o00OO00O_2.ooOo0o00(textView2, StringCipher.decode(new byte[]{}, 245));
                // The text already on drawParams is passed to buildLinkedText, and its result
                // replaces that text on the same view.
                CharSequence text = textView2.getText();
                o00OO00O_2.ooOo0o00(text, StringDecoder.decode(new byte[]{}, 250));
                textView.setText(viewModel.buildLinkedText(text));
                BaseCardBinding baseCardBinding3 = this.binding;
                if (baseCardBinding3 != null) {
                    TextView textView3 = baseCardBinding3.drawParams;
                    o00OO00O_2.ooOo0o00(textView3, StringDecoder.decode(new byte[]{}, 133));
                    // Without LinkMovementMethod, clickable spans in the rebuilt text would not
                    // react to taps.
                    textView3.setMovementMethod(LinkMovementMethod.getInstance());
                    EventDispatcher.instance.send(StringCipher.decode(new byte[]{}, 245));
                    return;
                }
                o00OO00O_2.oOoo0o0(StringDecoder.decode(new byte[]{}, 26));
                throw null;
            }
            o00OO00O_2.oOoo0o0(StringCipher.decode(new byte[]{}, 83));
            throw null;
        }
        o00OO00O_2.oOoo0o0(StringCipher.decode(new byte[]{}, 88));
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With cancelling off, the dialog closes only through the two button handlers.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so cached view references do not outlive the destroyed
        // view.
        clearViewCache();
    }
}
