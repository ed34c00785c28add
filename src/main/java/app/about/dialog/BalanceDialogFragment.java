/*
 * Shows the current value from the shared ValueGauge instance as formatted text and in the balance
 * view, then wires four clickable views. Three of them dismiss the dialog, two of those after
 * reporting an event, while the fourth shows a toast and reports an event without closing. The
 * binding comes from createBinding, and onActivityCreated reads the float argument before calling
 * setupViews, which needs that binding.
 */
package app.about.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.codec.strings.StringCipher;
import app.base.common.listener.Toaster;
import app.databinding.DialogBalanceBinding;
import app.dosing.model.ValueGauge;
import app.events.EventReporter;
import app.ui.widget.NumberFormatter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class BalanceDialogFragment extends BindingDialog<DialogBalanceBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Filled from the fragment arguments in onActivityCreated, keeping its previous value when the
     * key is absent.
     */
    public float amount;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fragment with no arguments set, so amount stays at its default 0 unless a
         * caller adds arguments before showing it.
         */
        public final BalanceDialogFragment create() {
            return new BalanceDialogFragment();
        }
    }

    @Override
    public DialogBalanceBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 194));
        // Passing false leaves attaching the inflated view to the fragment machinery instead of
        // adding it to viewGroup here.
        DialogBalanceBinding inflate = DialogBalanceBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCipher.decode(new byte[]{}, 67));
        return inflate;
    }

    public final void setupViews() {
        // The text and the balance view read the same gauge value, and the formatter gets 2 as its
        // second argument.
        getBinding().drawPosition.setText(NumberFormatter.formatValue(ValueGauge.Companion.getInstance().getCurrentValue(), 2));
        getBinding().balanceView.setCurrentNum(ValueGauge.Companion.getInstance().getCurrentValue());
        getBinding().balanceView.setShowCurrentMoney(false);
        getBinding().drawParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BalanceDialogFragment.this.dismiss();
            }
        });
        getBinding().avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventReporter.reportAvatarClick();
                BalanceDialogFragment.this.dismiss();
            }
        });
        getBinding().clickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventReporter.reportOptionClick();
                BalanceDialogFragment.this.dismiss();
            }
        });
        // Unlike the other three listeners, this one never calls dismiss, so the dialog stays open
        // after the toast.
        getBinding().BaseScene.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Toaster.INSTANCE.show(StringCipher.decode(new byte[]{}, 215));
                EventReporter.reportSceneClick();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.amount = arguments.getFloat(StringCipher.decode(new byte[]{}, 194), this.amount);
        }
        // Runs after super and after the argument read, when the fragment's view already exists,
        // so getBinding can reach the views.
        setupViews();
    }

    static {
        StringCipher.decode(new byte[]{}, 84);
    }
}
