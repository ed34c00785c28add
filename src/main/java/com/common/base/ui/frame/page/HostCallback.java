package com.common.base.ui.frame.page;

public interface HostCallback {
    void onBackRequested();
}
