package app.task;

import java.util.concurrent.atomic.AtomicBoolean;

import oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOoo00_2;

import app.ui.model.Item;

public abstract class Job {
    public final AtomicBoolean running = new AtomicBoolean(false); // Trạng thái chạy của job

    public abstract boolean enqueue(ooOoo00_2<Item> emitter);

    public final boolean isRunning() {
        return running.get();
    }

    public abstract boolean process(Item item);

    public void setRunning(boolean value) {
        running.set(value);
    }
}
