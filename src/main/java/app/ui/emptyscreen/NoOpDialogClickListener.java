/*
 * Dialog button listener that does nothing, shared as one instance; the dialog still closes itself
 * after the click.
 */
package app.ui.emptyscreen;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
   public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
