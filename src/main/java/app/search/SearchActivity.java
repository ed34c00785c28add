package app.search;

import app.framework.common.android.base.host.ConfirmHost;
import app.quavilor.ui.search.KeywordSearchFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;

public final class SearchActivity extends ConfirmHost {

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        if (savedInstanceState == null) {
            showFragment(KeywordSearchFragment.Companion.newInstance());
        }
    }

    public final void showFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 12));
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitAllowingStateLoss();
    }
}
