package com.base.core.common.ui.arch.viewmodel;

import android.content.Context;

import app.context.ContextUtil;

public class ViewModel extends androidx.lifecycle.ViewModel {

    public final Context getAppContext() {
        return ContextUtil.getAppContext();
    }
}
