package com.common.ui.guide;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the guide pages that are added to it, one after the other; {@link #show} emits how many were shown once
 * the last is gone (at once when there is none).
 */
public final class GuideManager {
    public static final Companion Companion = new Companion();
    private static final GuideManager instance = new GuideManager();
    public final List<DialogFragment> pages = new ArrayList<>();

    public final Observable<Integer> show(FragmentManager manager) {
        if (this.pages.isEmpty()) {
            return Observable.just(0);
        }
        PublishSubject<Integer> done = PublishSubject.create();
        List<DialogFragment> queue = new ArrayList<>(this.pages);
        showNext(manager, queue, 0, done);
        return done;
    }

    private void showNext(FragmentManager manager, List<DialogFragment> queue, int shown, PublishSubject<Integer> done) {
        if (shown == queue.size()) {
            done.onNext(shown);
            done.onComplete();
            return;
        }
        DialogFragment page = queue.get(shown);
        manager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, androidx.fragment.app.Fragment f) {
                if (f == page) {
                    fm.unregisterFragmentLifecycleCallbacks(this);
                    showNext(fm, queue, shown + 1, done);
                }
            }
        }, false);
        page.show(manager, GuideManager.class.getName() + shown);
    }

    public static final class Companion {
        public final GuideManager getInstance() {
            return instance;
        }
    }
}
