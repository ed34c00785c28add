/*
 * A shared dialog button listener whose onClick does nothing, so the button only closes the
 * dialog; INSTANCE is built once in the static initializer.
 */
package app.news.popup;

import android.content.DialogInterface;

public final class NoOpClickListener implements android.content.DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    static {
        NoOpClickListener instance = new NoOpClickListener();
        INSTANCE = instance;
    }
}
