package com.dn.vi.app.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Completable;

/** A dialog shown through its fragment: {@link #show} commits it when the returned Completable is subscribed. */
public abstract class BaseDialog {
    public abstract DialogFragment getFragment();

    public final Completable show(FragmentManager manager, String tag) {
        return Completable.fromAction(() -> getFragment().show(manager, tag));
    }
}
