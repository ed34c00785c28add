package app.base.res;

import com.vellafen.baselib.R;

public final class Layouts {
    public static final Layouts index = new Layouts();

    public final int getValue() {
        return R.layout.binding_progress_choice_dialog;
    }
}
