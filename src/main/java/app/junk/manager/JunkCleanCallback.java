package app.junk.manager;

import app.ui.model.Item;
import app.task.Job;
import common.base.util.callback.ResultEmitter;
import io.reactivex.rxjava3.functions.Consumer;

// Hands every item a job reports back to that same job for processing.
public final class JunkCleanCallback<T> implements ResultEmitter<Item>, Consumer<Item> {
    public final Job job;

    public JunkCleanCallback(Job job) {
        this.job = job;
    }

    @Override
    public final void onResult(Item item) {
        Job job = this.job;
        job.process(item);
    }

    @Override
    public final void accept(Item item) {
        onResult(item);
    }
}
