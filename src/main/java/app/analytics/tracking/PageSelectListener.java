/*
 * Turns a selected page position into an analytics event. Both the emitter callback and the RxJava
 * consumer lead to one handler, which looks up the page entry in the adapter's page list and
 * dispatches its code and status as a two-entry map.
 */
package app.analytics.tracking;

import io.reactivex.rxjava3.functions.Consumer;

import actionBtn.events.bus.emit.ResultEmitter;

import kotlin.TuplesKt;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import androidx.collection.ArrayMapKt;

public final class PageSelectListener implements Consumer<Integer>, ResultEmitter<Integer> {
    public final SectionPagerAdapter adapter;

    public PageSelectListener(SectionPagerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Forwards to accept, so both callback paths share one implementation.
     */
    @Override
    public void onPageSelected(Integer value) {
        accept(value);
    }

    @Override
    public void accept(Integer integer) {
        // A null position or a null adapter skips the event entirely.
        if (integer != null) {
            int position = integer.intValue();
            SectionPagerAdapter pageAdapter = this.adapter;
            if (pageAdapter != null) {
                StatusInfo status = (StatusInfo) pageAdapter.getPages().get(position);
                EventDispatcher.dispatch(StringDecoder2.decode(new byte[]{}, 87),
                        ArrayMapKt.arrayMapOf(
                                TuplesKt.to(StringDecoder2.decode(new byte[]{}, 133), status.getCode()),
                                TuplesKt.to(StringDecoder.decode(new byte[]{}, 10), status.getStatus())));
            }
        }
    }
}
