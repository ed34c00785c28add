package app.dialog.animation;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
   public static final BackKeyListener INSTANCE = new BackKeyListener();

   // Consumes the back key (key code 4) so the dialog stays open
   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      return keyCode == 4;
   }
}
