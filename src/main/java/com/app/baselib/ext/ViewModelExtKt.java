package com.app.baselib.ext;

import com.app.common.util.ScopeLauncher;

public final class ViewModelExtKt extends ScopeLauncher {

    private ViewModelExtKt() {
    }
}
