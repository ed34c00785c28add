/*
 * Routes feed item clicks. Each click first goes through trackEvent, which may send one analytics
 * event. The item is then unwrapped with ItemMapper: a NativeAd handles the click itself, and any
 * other item is passed on to the wrapped listener, if one was given.
 */
package app.ads.nativead;

import app.analytics.tracking.ContentItem;
import app.analytics.tracking.ItemClickListener;
import app.analytics.tracking.ItemMapper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.debugger.tools.EventDispatcher;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClickDelegate implements ItemClickListener {
    /**
     * May be null. In that case, clicks on items that are not ads do nothing.
     */
    public final ItemClickListener delegate;

    public ClickDelegate(ItemClickListener itemClickListener) {
        this.delegate = itemClickListener;
    }

    public final void trackEvent(ContentItem contentItem) {
        String title = contentItem.getTitle();
        // An event is sent only when the title equals one fixed string. The hash comparison is a
        // cheap filter, and equals then confirms the match. The event has a single parameter,
        // whose value is the item's description.
        if (title.hashCode() == 93498907 && title.equals(StringDecoder.decode(new byte[]{}, 118))) {
            Map<String, String> params = new LinkedHashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, 114), contentItem.getDescription().toString());
            EventDispatcher.dispatch(StringDecoder2.decode(new byte[]{}, 184), params);
        }
    }

    @Override
    public void onClick(ContentItem contentItem, View view) {
        trackEvent(contentItem);
        Object unwrap = ItemMapper.unwrap(contentItem);
        // Ad items stop here, so the wrapped listener never sees them.
        if (unwrap instanceof NativeAd) {
            ((NativeAd) unwrap).performClick(view);
            return;
        }
        ItemClickListener itemClickListener = this.delegate;
        if (itemClickListener == null) {
            return;
        }
        itemClickListener.onClick(contentItem, view);
    }
}
