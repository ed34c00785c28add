package com.common.ui.guide;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

public final class GuideManager {
    public static final Companion Companion = new Companion();
    private static final GuideManager instance = new GuideManager();

    public final Observable<Integer> show(FragmentManager manager) {
        return Observable.just(0);
    }

    public static final class Companion {
        public final GuideManager getInstance() {
            return instance;
        }
    }
}
