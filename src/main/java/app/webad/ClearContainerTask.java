/*
 * Posted to the main thread to release and empty a container view; a null container, as o0OOoO0
 * may hand over, makes it do nothing.
 */
package app.webad;

import app.core.ui.base.common.view.ViewCleaner;

import android.view.ViewGroup;

/**
 * 清除布局内容的任务
 */
public final class ClearContainerTask implements Runnable {
    public final ViewGroup container;

    public ClearContainerTask(ViewGroup container) {
        super();
        this.container = container;
    }

    @Override
    public final void run() {
        ViewGroup container = this.container;
        if (container != null) {
            ViewCleaner.release(container);
            container.removeAllViews();
        }
    }
}
