/*
 * Shows a three-position seek bar for choosing a mode, highlights the row matching the current
 * position and writes each position to the settings store. createBinding must run before
 * onViewCreated, because setupSeekBar and every listener read the stored binding. On creation the
 * dialog dispatches an event, wires the seek bar and confirm button, and records when it was
 * opened. The confirm button saves the position again and dismisses the dialog.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.res.Layouts;
import app.base.common.ui.dialog.BaseDialogFragment;
import app.data.store3.KvStore;
import app.ui.binding3.ModeDialogBinding;
import app.permission.ViewClickHelper;
import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import config.settings.SettingsStore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public final class ProgressChoiceDialog extends BaseDialogFragment {

    public static final Companion Companion = new Companion();

    /**
     * Cleared by clearViewCache; the null check there allows this map to be unset.
     */
    public HashMap parentGroup;
    /**
     * Null until createBinding runs; the seek bar listener and confirm action read it through
     * getBinding.
     */
    public ModeDialogBinding binding;

    static {
        // Runs once when the class loads; the returned value is not kept.
        StringDecoder2.decode(new byte[]{}, 223);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.parentGroup;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return Layouts.index.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves the inflated view unattached to viewGroup; the caller gets it only
        // through the return value.
        ModeDialogBinding inflated = ModeDialogBinding.inflate(layoutInflater, viewGroup, false);
        ModeDialogBinding modeDialogBinding = inflated;
        this.binding = modeDialogBinding;
        return modeDialogBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        EventDispatcher.Companion.dispatch(StringDecoder2.decode(new byte[]{}, 151));
        // Must follow createBinding, since setupSeekBar reads this.binding without a null check.
        setupSeekBar();
        recordTimestamp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventDispatcher.Companion.dispatch(StringDecoder2.decode(new byte[]{}, 77));
        // Runs after super.onDestroyView, so the cache is emptied once the view is torn down.
        clearViewCache();
    }

    @Override
    public int getThemeResId() {
        return 81;
    }

    public final void setupSeekBar() {
        ModeDialogBinding modeDialogBinding = this.binding;
        modeDialogBinding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // All three rows are deselected first so that at most one stays selected after
                // this call.
                LinearLayout linearLayout = ProgressChoiceDialog.getBinding(ProgressChoiceDialog.this).drawPosition;
                linearLayout.setSelected(false);
                LinearLayout linearLayout2 = ProgressChoiceDialog.getBinding(ProgressChoiceDialog.this).drawParams;
                linearLayout2.setSelected(false);
                LinearLayout linearLayout3 = ProgressChoiceDialog.getBinding(ProgressChoiceDialog.this).clickListener;
                linearLayout3.setSelected(false);
                // Position 0 selects drawPosition, 1 drawParams and 2 clickListener; for example
                // dragging to 1 leaves only drawParams selected. Any other value leaves all three
                // deselected but is still saved below.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            LinearLayout linearLayout4 = ProgressChoiceDialog.getBinding(ProgressChoiceDialog.this).clickListener;
                            linearLayout4.setSelected(true);
                            // z is the fromUser flag, so events go out only for touch changes, not
                            // for the setProgress call in setupSeekBar.
                            if (z) {
                                EventDispatcher.Companion.dispatch(StringDecoder.decode(new byte[]{}, 213));
                            }
                        }
                    } else {
                        LinearLayout linearLayout5 = ProgressChoiceDialog.getBinding(ProgressChoiceDialog.this).drawParams;
                        linearLayout5.setSelected(true);
                        if (z) {
                            EventDispatcher.Companion.dispatch(StringDecoder.decode(new byte[]{}, 152));
                        }
                    }
                } else {
                    LinearLayout linearLayout6 = ProgressChoiceDialog.getBinding(ProgressChoiceDialog.this).drawPosition;
                    linearLayout6.setSelected(true);
                    if (z) {
                        EventDispatcher.Companion.dispatch(StringDecoder.decode(new byte[]{}, 99));
                    }
                }
                // Runs for programmatic changes too, so every change of the bar's value is written
                // to the settings store.
                ProgressChoiceDialog.access$applySelection(ProgressChoiceDialog.this, i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        ModeDialogBinding modeDialogBinding2 = this.binding;
        SeekBar seekBar = modeDialogBinding2.progressBar;
        // A maximum of 2 gives exactly three positions, 0 to 2, matching the three rows.
        seekBar.setMax(2);
        ModeDialogBinding modeDialogBinding3 = this.binding;
        SeekBar seekBar2 = modeDialogBinding3.progressBar;
        // The listener is already attached, so when restoring the stored mode changes the bar's
        // value, its row is highlighted and the value is saved again with fromUser false. SeekBar
        // clamps out-of-range modes into 0 to 2.
        seekBar2.setProgress(SettingsStore.Companion.getInstance().getMode());
        ModeDialogBinding modeDialogBinding4 = this.binding;
        Button button = modeDialogBinding4.avatarView;

        // Applies the chosen position and closes the dialog.
        final class ConfirmAction extends Lambda implements Function1 {
            public ConfirmAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            /**
             * Saves the bar's current position again before dismissing, so the stored mode matches
             * the bar when the dialog closes.
             */
            public final void onClick(View view) {
                ProgressChoiceDialog progressChoiceDialog = ProgressChoiceDialog.this;
                ModeDialogBinding binding = ProgressChoiceDialog.getBinding(progressChoiceDialog);
                SeekBar seekBar = binding.progressBar;
                ProgressChoiceDialog.access$applySelection(progressChoiceDialog, seekBar.getProgress());
                ProgressChoiceDialog.this.dismiss();
            }
        }
        // The click is routed through ViewClickHelper rather than a plain listener; invoke
        // forwards the clicked view to onClick.
        ViewClickHelper.setDebouncedClick(button, new ConfirmAction());
    }

    /**
     * Static accessor the inner listener classes use to reach the binding field.
     */
    public static final ModeDialogBinding getBinding(ProgressChoiceDialog progressChoiceDialog) {
        return progressChoiceDialog.binding;
    }

    /**
     * Static bridge the inner listener classes use to call applySelection.
     */
    public static final void access$applySelection(ProgressChoiceDialog progressChoiceDialog, int i) {
        progressChoiceDialog.applySelection(i);
    }

    public final void recordTimestamp() {
        // Stores the open time as wall-clock milliseconds.
        KvStore.Companion.getHolder().setLastOpenTime(System.currentTimeMillis());
    }

    public final void applySelection(int i) {
        // The value comes from the seek bar, so it is normally in 0 to 2.
        SettingsStore.Companion.getInstance().setMode(i);
    }


    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds the dialog with no arguments bundle; the initial position comes from the settings
         * store at view creation.
         */
        public final ProgressChoiceDialog create() {
            return new ProgressChoiceDialog();
        }
    }

}
