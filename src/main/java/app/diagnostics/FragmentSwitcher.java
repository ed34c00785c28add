/*
 * Shows, adds and hides fragments through one FragmentManager transaction per call, logging each
 * request. showFragment and the static default helpers all end in commitFragment with no
 * animations. The static default helpers are Kotlin-style default-argument bridges whose mask
 * picks an empty tag.
 */
package app.diagnostics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.util.Log;

import androidx.annotation.AnimRes;
import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentSwitcher {
    public static final FragmentSwitcher INSTANCE = new FragmentSwitcher();

    static {
        StringDecoder.decode(new byte[]{}, 27);
    }

    /**
     * enter and exit are animation resource ids; 0 for either means no custom animation.
     */
    public final void commitFragment(
            FragmentManager manager,
            Fragment fragment,
            @IdRes int id,
            String tag,
            @AnimRes int enter,
            @AnimRes int exit) {
        Log.i(StringDecoder.decode(new byte[]{}, 10),
                StringDecoder2.decode(new byte[]{}, 133) + fragment
                        + StringDecoder.decode(new byte[]{}, 158) + id);
        FragmentTransaction transaction = manager.beginTransaction();
        // Both ids must be non-zero; one id alone is ignored, so passing (R.anim.x, 0) plays no
        // animation.
        if (enter != 0 && exit != 0) {
            transaction.setCustomAnimations(enter, exit);
        }
        // A fragment that is already added is only made visible, which avoids adding the same
        // instance twice.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.isEmpty()) {
            transaction.add(id, fragment);
        } else {
            transaction.add(id, fragment, tag);
        }
        transaction.commit();
    }

    /**
     * Show fragment
     */
    public final void showFragment(
            FragmentManager manager,
            Fragment fragment,
            @IdRes int id,
            String tag) {
        Log.i(StringDecoder2.decode(new byte[]{}, 150),
                StringDecoder2.decode(new byte[]{}, 205) + fragment
                        + StringDecoder.decode(new byte[]{}, 64) + id);
        // The 0, 0 animation ids turn custom animations off for every show.
        commitFragment(manager, fragment, id, tag, 0, 0);
    }

    /**
     * 隐藏相应的Fragment
     */
    public final void hideFragment(
            FragmentManager manager,
            Fragment fragment) {
        Log.i(StringDecoder.decode(new byte[]{}, 152),
                StringDecoder.decode(new byte[]{}, 219) + fragment);
        FragmentTransaction transaction = manager.beginTransaction();
        // The transaction is committed only for an added fragment; for any other fragment it is
        // begun and then dropped with nothing done.
        if (fragment.isAdded()) {
            transaction.hide(fragment);
            transaction.commit();
        }
    }

    public static /* synthetic */ void showFragment$default(FragmentSwitcher switcher, FragmentManager manager, Fragment fragment, int id, String tag, int mask, Object obj) {
        // Bit 8 marks the fourth argument, tag, as omitted, so an empty tag is used and the
        // fragment is added without one. The trailing obj is ignored.
        if ((mask & 8) != 0) {
            tag = "";
        }
        switcher.showFragment(manager, fragment, id, tag);
    }

    public static /* synthetic */ void commitFragment$default(FragmentSwitcher switcher, FragmentManager manager, Fragment fragment, int id, String tag, int mask, Object obj) {
        // Forwards to showFragment$default, so this too shows the fragment without animations.
        showFragment$default(switcher, manager, fragment, id, tag, mask, obj);
    }

    public static /* synthetic */ void show$default(FragmentSwitcher switcher, FragmentManager manager, Fragment fragment, int id, String tag, int mask, Object obj) {
        showFragment$default(switcher, manager, fragment, id, tag, mask, obj);
    }

    public static /* synthetic */ void commitFragmentWithDefaults(FragmentSwitcher switcher, FragmentManager manager, Fragment fragment, int id, String tag, int mask, Object obj) {
        showFragment$default(switcher, manager, fragment, id, tag, mask, obj);
    }
}
