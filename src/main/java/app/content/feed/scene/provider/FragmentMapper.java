package app.content.feed.scene.provider;

import app.tab.event.FragmentFactory;

import androidx.fragment.app.Fragment;

import oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOOOoo0_2;

public final class FragmentMapper<T, R>
        implements ooOOOoo0_2<FragmentFactory, Fragment> {
    public static final FragmentMapper INSTANCE = new FragmentMapper<>();

    @Override
    public final Fragment apply(FragmentFactory factory) {
        return factory.getFragment();
    }
}
