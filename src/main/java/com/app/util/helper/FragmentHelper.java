package com.app.util.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentHelper {
    public static final FragmentHelper INSTANCE = new FragmentHelper();

    private FragmentHelper() {
    }

    public static void addFragment$default(FragmentHelper helper, FragmentManager fragmentManager, Fragment fragment,
            int containerViewId, String tag, int mask, Object marker) {
        helper.addFragment(fragmentManager, fragment, containerViewId, (mask & 8) != 0 ? null : tag);
    }

    public final void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag) {
        fragmentManager.beginTransaction().add(containerViewId, fragment, tag).commitAllowingStateLoss();
    }
}
