package app.scenes.signalboost.dialog;

import android.view.View;

import app.ui.dialog.actionsheet.ActionSheetDialog;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WifiApConfirmDialog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ActionSheetDialog newInstance() {
            final ActionSheetDialog dialog = ActionSheetDialog.Companion.newInstance();
            dialog.setTitle(StringDecoder.decode(new byte[]{}, 41));
            dialog.setMessage(StringDecoder.decode(new byte[]{}, 42));
            dialog.setPositiveButton(StringDecoder.decode(new byte[]{}, 43), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.setResultCode(-1);
                }
            });
            dialog.setNegativeButton(StringDecoder.decode(new byte[]{}, 44), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.setResultCode(0);
                }
            });
            return dialog;
        }
    }
}
