/*
 * Receives callbacks from the news SDK widget for entering and leaving a detail page, item clicks,
 * video playback and feed refresh completion, and writes one debug log line for each. Every
 * override first calls the superclass handler and then logs under the fragment tag. The extra map
 * goes only to the superclass and is not read here.
 */
package app.news.tabs;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.logging.TaggedLogger;
import app.ui.fragment.FragmentTag;

import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

/**
 * Attached to the widget parameters by NewsWidgetHost, so every widget that host builds reports
 * here.
 */
public final class NewsEventListener extends IDPNewsListener {

    @Override
    public void onDPNewsDetailEnter(Map<String, Object> extra) {
        super.onDPNewsDetailEnter(extra);
        // Logs a decoded tag and message; the trailing arguments are the same in every handler of
        // this class.
        TaggedLogger.debug(FragmentTag.INSTANCE, StringDecoder.decode(new byte[]{}, 41),
                TextDecoder.decode(new byte[]{}, 89), null, 4, null
        );
    }

    @Override
    public void onDPNewsDetailExit(Map<String, Object> extra) {
        super.onDPNewsDetailExit(extra);
        TaggedLogger.debug(FragmentTag.INSTANCE, TextDecoder.decode(new byte[]{}, 69),
                StringDecoder.decode(new byte[]{}, 168), null, 4, null
        );
    }

    @Override
    public void onDPNewsItemClick(Map<String, Object> extra) {
        super.onDPNewsItemClick(extra);
        TaggedLogger.debug(FragmentTag.INSTANCE, TextDecoder.decode(new byte[]{}, 227),
                TextDecoder.decode(new byte[]{}, 5), null, 4, null
        );
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> extra) {
        super.onDPVideoPlay(extra);
        TaggedLogger.debug(FragmentTag.INSTANCE, StringDecoder.decode(new byte[]{}, 200),
                StringDecoder.decode(new byte[]{}, 237), null, 4, null
        );
    }

    /**
     * Unlike the other callbacks, this one carries no extra map.
     */
    @Override
    public void onDPRefreshFinish() {
        super.onDPRefreshFinish();
        TaggedLogger.debug(FragmentTag.INSTANCE, StringDecoder.decode(new byte[]{}, 249),
                StringDecoder.decode(new byte[]{}, 160), null, 4, null
        );
    }
}
