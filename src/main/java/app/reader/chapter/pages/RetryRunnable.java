/*
 * Runs after a rewarded ad closes, posted through the presenter's lifecycle handler, and passes
 * the stored page index back into requestUnlock when the shared reward flag is set.
 */
package app.reader.chapter.pages;

public final class RetryRunnable implements Runnable {
    public final FetchCallback fetchCallback;

    public RetryRunnable(FetchCallback fetchCallback2) {
        this.fetchCallback = fetchCallback2;
    }

    // Continues the unlock only when the reward was earned.
    @Override
    public final void run() {
        FetchCallback fetchCallback2 = this.fetchCallback;
        if (fetchCallback2.loaded.element) {
            ChapterPagesPresenter.access$requestUnlock(fetchCallback2.chapterPagesPresenter, fetchCallback2.pageIndex);
        }
    }
}
