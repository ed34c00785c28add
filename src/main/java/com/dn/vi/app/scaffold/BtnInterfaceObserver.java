package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;

public final class BtnInterfaceObserver extends ReactiveFragmentResultObserver {

    public BtnInterfaceObserver(Fragment fragment) {
        super(fragment);
    }
}
