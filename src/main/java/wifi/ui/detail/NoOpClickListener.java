/*
 * Click handler whose onClick does nothing; removeConnect passes its shared instance as the action
 * sheet's negative button.
 */
package wifi.ui.detail;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
