package com.base.core.android.arch.task;

public abstract class SafeRunnable implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
