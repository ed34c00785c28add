/*
 * Wraps a text so a toast can be posted as a task; run shows it through Toaster.show on whichever
 * thread runs it.
 */
package app.base.common.listener;

public final class ToastRunnable implements Runnable {

    public final CharSequence sequence;

    public ToastRunnable(final CharSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final void run() {
        Toaster.INSTANCE.show(this.sequence);
    }
}
