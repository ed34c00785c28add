package com.app.common.env;

import android.content.Context;

import app.base.common.listener.Toaster;
import app.context.ContextUtil;

public final class AppEnv {

    private AppEnv() {
    }

    public static final Context getContext() {
        return ContextUtil.getAppContext();
    }

    public static final void toast(CharSequence text) {
        Toaster.INSTANCE.show(text);
    }
}
