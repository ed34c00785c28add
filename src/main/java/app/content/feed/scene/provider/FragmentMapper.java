/*
 * Adapts an RxJava map step so that each FragmentFactory passing through it becomes the Fragment
 * returned by its createFragment call.
 */
package app.content.feed.scene.provider;

import app.tab.event.FragmentFactory;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.Function;

public final class FragmentMapper<T, R>
        implements Function<FragmentFactory, Fragment> {
    public static final FragmentMapper INSTANCE = new FragmentMapper<>();

    @Override
    public final Fragment apply(FragmentFactory factory) {
        return factory.createFragment();
    }
}
