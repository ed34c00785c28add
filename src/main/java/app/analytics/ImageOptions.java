package app.analytics;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import OO0.OO0.oOoooO0O.oOOoo0oO.oOOoo0oO.o0000Oo0.o0o0Oo00;
import OO0.OO0.oOoooO0O.oOoo0o0.ooOoo00_2;
import app.platform.ResourceHelper;

public final class ImageOptions {

    public static final ImageOptions instance = new ImageOptions();

    public final ooOoo00_2 createRoundedOptions() {
        ooOoo00_2 options = ooOoo00_2.OO0OO0O(new o0o0Oo00(ResourceHelper.instance.dpToPx(60.0f)));
        o00OO00O_2.ooOo0o00(options, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 210));
        return options;
    }
}
