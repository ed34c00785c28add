/*
 * Base for background jobs that share an atomic running flag. Subclasses feed Items to an emitter
 * in enqueue and handle single Items in process. The flag is read through isRunning and changed
 * through setRunning.
 */
package app.task;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.functions.Consumer;

import app.ui.model.Item;

public abstract class Job {
    public final AtomicBoolean running = new AtomicBoolean(false); // Trạng thái chạy của job

    public abstract boolean enqueue(Consumer<Item> emitter);

    public final boolean isRunning() {
        return running.get();
    }

    public abstract boolean process(Item item);

    public void setRunning(boolean value) {
        running.set(value);
    }
}
