/*
 * Adds, shows and removes fragments through a FragmentManager transaction, logging each call.
 * showFragment delegates to replaceFragment with both animation ids set to 0. replaceFragment
 * shows a fragment that is already added, or else adds it to the container id, with a tag only
 * when the tag is non-empty, and then commits. replaceFragment never calls
 * FragmentTransaction.replace. removeFragment builds and commits a transaction only when the
 * fragment is currently added.
 */
package app.storage2;

import kotlin.jvm.internal.Intrinsics;

import app.logging.TaggedLogger;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentHelper {
    public static final FragmentHelper instance;

    /**
     * When bit 8 of mask is set, tag becomes an empty string, so replaceFragment adds the fragment
     * without a tag; marker is ignored.
     */
    public static void showFragment$default(FragmentHelper helper, FragmentManager fm, Fragment fragment,
            int layoutId, String tag, int mask, Object marker) {
        helper.showFragment(fm, fragment, layoutId, (mask & 8) != 0 ? "" : tag);
    }

    public final void replaceFragment(FragmentManager fm, Fragment fragment, int layoutId, String tag, int outAnim, int inAnim) {
        Intrinsics.checkNotNullParameter(fm, StringDecoder2.decode(new byte[] {}, 104));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[] {}, 2));
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[] {}, 154));
        ResourceNameProvider provider = ResourceNameProvider.instance;
        TaggedLogger.debug(provider, StringDecoder2.decode(new byte[] {}, 80), StringDecoder2.decode(new byte[] {}, 11) + fragment + StringDecoder.decode(new byte[] {}, 107) + layoutId, null, 4, null);
        FragmentTransaction transaction = fm.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder2.decode(new byte[] {}, 161));
        // An already added fragment is only shown; layoutId and tag are not used in that case.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.length() == 0) {
            transaction.add(layoutId, fragment);
        } else {
            transaction.add(layoutId, fragment, tag);
        }

        // Animations are set only when both ids are non-zero; a pair such as (someAnim, 0) sets
        // none.
        if (outAnim != 0 && inAnim != 0) {
            transaction.setCustomAnimations(outAnim, inAnim);
        }

        // commit schedules the transaction instead of running it immediately, and it throws
        // IllegalStateException if called after the host has saved its state.
        transaction.commit();
    }

    public final void showFragment(FragmentManager fm, Fragment fragment, int layoutId, String tag) {
        Intrinsics.checkNotNullParameter(fm, StringDecoder2.decode(new byte[] {}, 66));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[] {}, 210));
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[] {}, 188));
        ResourceNameProvider provider = ResourceNameProvider.instance;
        TaggedLogger.debug(provider, StringDecoder2.decode(new byte[] {}, 25), StringDecoder2.decode(new byte[] {}, 118) + fragment + StringDecoder2.decode(new byte[] {}, 234) + layoutId, null, 4, null);
        // Passing 0 for both animation ids skips the custom-animation branch.
        replaceFragment(fm, fragment, layoutId, tag, 0, 0);
    }

    public final void removeFragment(FragmentManager fm, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fm, StringDecoder.decode(new byte[] {}, 192));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[] {}, 17));
        ResourceNameProvider provider = ResourceNameProvider.instance;
        TaggedLogger.debug(provider, StringDecoder2.decode(new byte[] {}, 240), Intrinsics.stringPlus(StringDecoder2.decode(new byte[] {}, 122), fragment), null, 4, null);
        FragmentTransaction transaction = fm.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder2.decode(new byte[] {}, 125));
        // A fragment that has not been added is left alone, and no transaction is committed.
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commit();
        }

    }

    static {
        instance = new FragmentHelper();
        StringDecoder.decode(new byte[] {}, 136);
    }
}
