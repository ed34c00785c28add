package OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoooO0O.o000O0O0;

import android.view.View;

import com.bumptech.glide.Glide;

/**
 * The app's generated Glide entry under the name its callers use: {@code oOoo0ooo(View)} is {@code with(View)}.
 */
public final class oOoooO0O {
    public static ooOOo_2 oOoo0ooo(View view) {
        return new ooOOo_2(Glide.with(view));
    }
}
