package app.util.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactions {
    public static final FragmentTransactions INSTANCE = new FragmentTransactions();

    private FragmentTransactions() {
    }

    public final void show(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void show(FragmentTransactions transactions, FragmentManager fragmentManager, Fragment fragment,
                            int containerId, String tag, int mask, Object marker) {
        if ((mask & 8) != 0) {
            tag = null;
        }
        transactions.show(fragmentManager, fragment, containerId, tag);
    }

    public final void showAnimated(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag,
                                   int enterAnim, int exitAnim) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
        transaction.replace(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void showAnimated(FragmentTransactions transactions, FragmentManager fragmentManager, Fragment fragment,
                                    int containerId, String tag, int enterAnim, int exitAnim, int mask, Object marker) {
        if ((mask & 8) != 0) {
            tag = null;
        }
        transactions.showAnimated(fragmentManager, fragment, containerId, tag, enterAnim, exitAnim);
    }

    public final void remove(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment.isAdded()) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
