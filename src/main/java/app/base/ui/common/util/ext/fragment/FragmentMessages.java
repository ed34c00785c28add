package app.base.ui.common.util.ext.fragment;

import app.common.lib.base.ui.widget.message.UserMessages;

import androidx.fragment.app.Fragment;

public final class FragmentMessages {
    public static final void show(Fragment fragment, CharSequence text) {
        UserMessages.show(fragment.getContext(), text);
    }
}
