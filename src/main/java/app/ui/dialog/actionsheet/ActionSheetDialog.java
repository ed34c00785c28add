/*
 * Shows a dialog with a title, a message and up to two buttons, whose width is the screen width
 * less 32 dp. Callers get an instance from Companion.newInstance and set texts and listeners with
 * chained setters, which only store fields. When the base fragment calls createBinding, the layout
 * is inflated, stored in binding, and updateViews copies the fields into the views. A click on
 * either button runs that button's stored listener, if one is set, and then dismisses the dialog.
 * Setter calls made after createBinding appear only when updateViews runs again.
 */
package app.ui.dialog.actionsheet;

import kotlin.jvm.internal.DefaultConstructorMarker;

import runtime.lang.internal.Checks;

import app.base.lib.core.util.screen.ScreenUtils;

import app.base.common.ui.dialog.BaseDialogFragment;

import app.util.text.codec.strings.StringDecoder;

import app.util.text.codec.strings.TextDecoder;

import app.platform.ResourceHelper;

import app.wifi.databinding.ActionSheetBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public final class ActionSheetDialog extends BaseDialogFragment {
   public static final ActionSheetDialog.Companion Companion = new ActionSheetDialog.Companion(null);

   static {
      StringDecoder.decode(new byte[]{}, 69);
   }

   /**
    * The four text fields start as empty strings, so a dialog with no setter calls shows a blank
    * title, a blank message and unlabeled buttons.
    */
   public String message;
   /**
    * A null listener means that button's click only dismisses the dialog, and it also hides the
    * divider.
    */
   public View.OnClickListener negativeListener;
   public String negativeText;
   public View.OnClickListener positiveListener;
   public String positiveText;
   public String title;
   /**
    * This stays null until createBinding assigns it, so updateViews must not be called before
    * createBinding or it stops at the first null check.
    */
   public ActionSheetBinding binding;
   public HashMap viewCache;

   public ActionSheetDialog() {
      this.title = "";
      this.message = "";
      this.positiveText = "";
      this.negativeText = "";
   }

   /**
    * The click handlers call these accessors when a click happens, not when updateViews runs, so a
    * listener set later through a setter is still the one that runs.
    */
   public static final View.OnClickListener getPositiveListener(ActionSheetDialog dialog) {
      return dialog.positiveListener;
   }

   public static final View.OnClickListener getNegativeListener(ActionSheetDialog dialog) {
      return dialog.negativeListener;
   }

   /** Copies the stored texts and listeners into the inflated views. */
   public final void updateViews() {
      // Each section reads binding again and checks it for null; the throw null after
      // throwUninitialized means the method cannot go on with a null binding even if that call
      // returns.
      ActionSheetBinding titleBinding = this.binding;
      if (titleBinding == null) {
         Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 250));
         throw null;
      }
      TextView titleView = titleBinding.title;
      Checks.checkExpression(titleView, StringDecoder.decode(new byte[]{}, 204));
      titleView.setText(this.title);

      ActionSheetBinding messageBinding = this.binding;
      if (messageBinding == null) {
         Checks.throwUninitialized(TextDecoder.decode(new byte[]{}, 16));
         throw null;
      }
      TextView messageView = messageBinding.message;
      Checks.checkExpression(messageView, StringDecoder.decode(new byte[]{}, 112));
      messageView.setText(this.message);

      ActionSheetBinding positiveBinding = this.binding;
      if (positiveBinding == null) {
         Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 107));
         throw null;
      }
      Button positiveButton = positiveBinding.buttons.positiveButton;
      // The stored listener runs before dismiss, and dismiss runs even when no listener is set, so
      // every click closes the dialog.
      positiveButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            View.OnClickListener listener = ActionSheetDialog.getPositiveListener(ActionSheetDialog.this);
            if (listener != null) {
               listener.onClick(view);
            }
            ActionSheetDialog.this.dismiss();
         }
      });
      positiveButton.setText(this.positiveText);

      ActionSheetBinding negativeBinding = this.binding;
      if (negativeBinding == null) {
         Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 104));
         throw null;
      }
      Button negativeButton = negativeBinding.buttons.negativeButton;
      negativeButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            View.OnClickListener listener = ActionSheetDialog.getNegativeListener(ActionSheetDialog.this);
            if (listener != null) {
               listener.onClick(view);
            }
            ActionSheetDialog.this.dismiss();
         }
      });
      negativeButton.setText(this.negativeText);

      ActionSheetBinding dividerBinding = this.binding;
      if (dividerBinding == null) {
         Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 42));
         throw null;
      }
      View divider = dividerBinding.buttons.divider;
      Checks.checkExpression(divider, StringDecoder.decode(new byte[]{}, 209));
      // The divider between the buttons is only shown when both buttons have a listener.
      divider.setVisibility(this.positiveListener != null && this.negativeListener != null ? View.VISIBLE : View.GONE);
   }

   @Override
   public void clearCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Checks.checkParameter(inflater, StringDecoder.decode(new byte[]{}, 157));
      // Passing false keeps the inflated view out of container, leaving it to the fragment to
      // attach the root returned from this method.
      ActionSheetBinding inflated = ActionSheetBinding.inflate(inflater, container, false);
      Checks.checkExpression(inflated, StringDecoder.decode(new byte[]{}, 117));
      this.binding = inflated;
      // This runs right after inflation, so values set before the dialog is shown appear the first
      // time it is displayed.
      this.updateViews();
      ActionSheetBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 38));
         throw null;
      }
   }

   @Override
   public int getDialogWidth() {
      // The 32 dp is converted to pixels for the current screen; if that conversion gave 96 px on
      // a screen 1080 px wide, the dialog would be 984 px wide.
      return ScreenUtils.INSTANCE.getScreenWidth() - ResourceHelper.instance.dpToPx(32.0F);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is cleared after the superclass has torn down the view.
      this.clearCache();
   }

   /**
    * Each setter stores its value and returns this so calls can be chained; no view changes until
    * updateViews runs.
    */
   public final ActionSheetDialog setMessage(String message) {
      Checks.checkParameter(message, TextDecoder.decode(new byte[]{}, 84));
      this.message = message;
      return this;
   }

   /**
    * Text and listener are both checked before either field is written, so if a check throws, the
    * earlier text and listener stay as they were.
    */
   public final ActionSheetDialog setNegativeButton(String text, View.OnClickListener listener) {
      Checks.checkParameter(text, TextDecoder.decode(new byte[]{}, 24));
      Checks.checkParameter(listener, TextDecoder.decode(new byte[]{}, 241));
      this.negativeText = text;
      this.negativeListener = listener;
      return this;
   }

   /**
    * This passes a fixed label from StringDecoder to setPositiveButton in place of a
    * caller-supplied text.
    */
   public final ActionSheetDialog setPositiveAction(View.OnClickListener listener) {
      Checks.checkParameter(listener, TextDecoder.decode(new byte[]{}, 125));
      this.setPositiveButton(StringDecoder.decode(new byte[]{}, 164), listener);
      return this;
   }

   public final ActionSheetDialog setPositiveButton(String text, View.OnClickListener listener) {
      Checks.checkParameter(text, StringDecoder.decode(new byte[]{}, 47));
      Checks.checkParameter(listener, StringDecoder.decode(new byte[]{}, 54));
      this.positiveText = text;
      this.positiveListener = listener;
      return this;
   }

   public final ActionSheetDialog setTitle(String title) {
      Checks.checkParameter(title, TextDecoder.decode(new byte[]{}, 67));
      this.title = title;
      return this;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The new dialog has empty texts and no listeners; it takes no arguments, so all setup goes
       * through the setters.
       */
      public final ActionSheetDialog newInstance() {
         return new ActionSheetDialog();
      }
   }
}
