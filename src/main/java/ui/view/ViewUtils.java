/*
 * Looks up a child view by id under a given root, printing any exception and returning null, with
 * the result typed as the caller's view type.
 */
package ui.view;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import android.view.View;

public final class ViewUtils {
    public static final <T extends View> T findView(View view, int i) {
        T t;
        o00OO00O_2.ooOoo00(view, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 239));
        try {
            t = (T) view.findViewById(i);
        } catch (Exception e) {
            e.printStackTrace();
            t = null;
        }
        return t;
    }
}
