/*
 * Shows a full-screen confirmation dialog that cannot be cancelled and reports the user's choice
 * through a callback that takes a boolean. onCreate applies the full-screen style, onCreateDialog
 * turns off cancelling and installs BackKeyListener to swallow the back key, and onCreateView
 * inflates the binding before wiring both buttons to onClick. onClick passes false for the cancel
 * view or true for the confirm view, then dismisses the dialog.
 */
package app.dialog.animation;

import app.events.EventReporter;
import app.feature.main.data.res.Function;
import app.databinding.ConfirmDialogBinding;
import app.util.text.codec.strings.StringDecoder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.DialogFragment;

public final class ConfirmDialogFragment extends DialogFragment implements View.OnClickListener {
   public Function1<? super Boolean, Unit> onConfirm;
   public ConfirmDialogBinding binding;

   static {
      // The decoded value is not used
      StringDecoder.decode(new byte[]{}, 231);
   }

   /**
    * The callback is stored as given and invoked on every dismissing click, so a null callback
    * would fail at that point.
    */
   public ConfirmDialogFragment(Function1<? super Boolean, Unit> onConfirm) {
      super();
      this.onConfirm = onConfirm;
   }

   /**
    * Must run only after the binding is assigned, as onCreateView does. Both views share this
    * fragment as their listener, so onClick tells them apart by identity.
    */
   public final void setupClickListeners() {
      this.binding.cancelButton.setOnClickListener(this);
      this.binding.clickListener.setOnClickListener(this);
      EventReporter.reportDialogShown();
   }

   @Override
   public void onClick(View v) {
      if (v == this.binding.cancelButton) {
         this.onConfirm.invoke(false);
      } else {
         // Clicks from any other view return here without invoking the callback or dismissing.
         if (v != this.binding.clickListener) {
            return;
         }

         // The callback receives true before the confirmation event is reported.
         this.onConfirm.invoke(true);
         EventReporter.reportConfirmed();
      }

      // Allowing state loss lets a click close the dialog even after its state has been saved.
      this.dismissAllowingStateLoss();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setStyle(0, Function.DialogFullScreen);
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      // With both cancel paths off and the back key consumed, only the two buttons can close the
      // dialog.
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
      dialog.setOnKeyListener(BackKeyListener.INSTANCE);
      Window window = dialog.getWindow();
      if (window != null) {
         // A transparent window background lets the inflated layout supply all visible framing.
         window.setBackgroundDrawableResource(android.R.color.transparent);
      }

      return dialog;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ConfirmDialogBinding inflated = ConfirmDialogBinding.inflate(inflater, container, false);
      this.binding = inflated;
      this.setupClickListeners();
      ViewDataBinding rootBinding = this.binding;
      return rootBinding.getRoot();
   }

   public static final class Companion {
   }
}
