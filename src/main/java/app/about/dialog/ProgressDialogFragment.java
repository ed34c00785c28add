/*
 * A dialog fragment that shows one float progress value and a gauge reading, and hosts a routed
 * page in its container. Factory.newInstance stores the value in the fragment's argument Bundle.
 * onActivityCreated reads a float back from the arguments and wires the close button. It then
 * fills the text and the progress bar, and asks Router to navigate into the binding's container
 * with ResultCallback.instance as the result callback. The binding must already exist when
 * onActivityCreated runs, since every step there goes through getBinding().
 */
package app.about.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.dosing.model.ValueGauge;
import app.ui.widget.NumberFormatter;
import app.main.core.data.generated.databinding.DialogProgressBinding;
import app.ui.container.ContainerFactory;
import app.config2.Router;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ProgressDialogFragment extends BindingDialog<DialogProgressBinding> {
    /**
     * Shared entry point for building instances; the marker constructor only delegates to the
     * no-argument one.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Starts at 0 and stays 0 when the fragment has no arguments.
     */
    public float progress;

    static {
        // Decoded values are discarded
        StringDecoder.decode(new byte[]{}, 220);
        StringDecoder.decode(new byte[]{}, 91);
        StringDecoder.decode(new byte[]{}, 176);
    }

    @Override
    public DialogProgressBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        o00OO00O_2.ooOoo00(inflater, StringDecoder.decode(new byte[]{}, 34));
        // Passing false returns the inflated view without attaching it to container.
        DialogProgressBinding binding = DialogProgressBinding.inflate(inflater, container, false);
        o00OO00O_2.ooOo0o00(binding, StringDecoder.decode(new byte[]{}, 30));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments is null for a fragment created without setArguments, and then progress
        // keeps its current value.
        Bundle it = getArguments();
        if (it != null) {
            // Falls back to 0.0f when the Bundle has no float under this key.
            this.progress = it.getFloat(StringDecoder.decode(new byte[]{}, 119), 0.0f);
            it.getFloat(StringDecoder2.decode(new byte[]{}, 66), 0.0f);
        }
        (getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ProgressDialogFragment.this.dismiss();
            }
        });
        TextView progressText = (getBinding()).progressText;
        o00OO00O_2.ooOo0o00(progressText, StringDecoder.decode(new byte[]{}, 116));
        // Shows the stored progress, formatted by NumberFormatter.formatValue with 3 as its second
        // argument.
        progressText.setText((CharSequence) NumberFormatter.formatValue(this.progress, 3));
        (getBinding()).progressBar.setCurrentNum(ValueGauge.companion.getInstance().getCurrentValue());
        // In this $default form the mask 56 is binary 111000, so the fourth to sixth declared
        // arguments (null, 0, 0) take their defaults.
        Router.navigate$default(Router.Companion.getInstance(), StringDecoder2.decode(new byte[]{}, 36), ContainerFactory.INSTANCE.create((getBinding()).container), this, null, 0, 0, ResultCallback.instance, 56, null);
    }

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Android restores a fragment's arguments on recreation, so the value is kept across
         * configuration changes.
         */
        public final ProgressDialogFragment newInstance(float progress) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 91), progress);
            ProgressDialogFragment fragment = new ProgressDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
