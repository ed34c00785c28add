/*
 * Receives the state reports for one rewarded ad showing and turns them into the presenter's
 * unlock flow. It shares a reward flag with RetryRunnable to record whether REWARDED was seen, and
 * on CLOSED it posts a RetryRunnable through the presenter's lifecycle handler, which reads that
 * flag later.
 */
package app.reader.chapter.pages;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ads.sdk.core.api.callback.state.AdState;
import app.core.common.callback.Callback2;
import app.support.widget.toast.ToastHelper;

public final class FetchCallback implements Callback2<AdState> {
    public final ChapterPagesPresenter chapterPagesPresenter;
    public final Ref.BooleanRef loaded;
    public final int pageIndex;

    public FetchCallback(ChapterPagesPresenter chapterPagesPresenter2, Ref.BooleanRef loaded2, int i) {
        this.chapterPagesPresenter = chapterPagesPresenter2;
        this.loaded = loaded2;
        this.pageIndex = i;
    }

    @Override
    public void onResult(AdState state) {
        Intrinsics.checkNotNullParameter(state, TextDecoder.decode(new byte[]{}, 247));
        // REWARDED and CLOSED are separate reports, so the flag set on reward is read only when
        // the deferred retry runs after close; FAILED shows a long toast and other states are
        // ignored.
        switch (state) {
            case REWARDED:
                this.loaded.element = true;
                return;
            case CLOSED:
                ChapterPagesPresenter.access$getDataSource$p(this.chapterPagesPresenter).post(new RetryRunnable(this));
                return;
            case FAILED:
                ToastHelper.INSTANCE.showLong(StringDecoder.decode(new byte[]{}, 216));
                return;
            default:
                return;
        }
    }
}
