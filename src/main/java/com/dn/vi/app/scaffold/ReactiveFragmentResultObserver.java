package com.dn.vi.app.scaffold;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class ReactiveFragmentResultObserver {
    public final Fragment fragment;
    public final PublishSubject<Integer> results = PublishSubject.create();

    public ReactiveFragmentResultObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Observable<Integer> observeResult(FragmentManager fragmentManager, String tag, Fragment target) {
        if (target instanceof DialogFragment) {
            ((DialogFragment) target).show(fragmentManager, tag);
        } else {
            fragmentManager.beginTransaction().add(target, tag).commitAllowingStateLoss();
        }
        return results.hide();
    }

    public final Observable<Integer> o00OO00O(FragmentManager fragmentManager, int containerViewId, String tag, Fragment target) {
        fragmentManager.beginTransaction().replace(containerViewId, target, tag).commitAllowingStateLoss();
        return results.hide();
    }

    public final void dispatchResult(int resultCode) {
        results.onNext(resultCode);
    }

    public final void o00ooOoO(int resultCode) {
        dispatchResult(resultCode);
    }
}
