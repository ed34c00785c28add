package com.example.api.news.feed;

import app.logging.TaggedLogger;
import app.util.text.codec.strings.StringDecoder;

public final class NewsLogger extends TaggedLogger {
    public static final NewsLogger INSTANCE = new NewsLogger();
    public static String label = StringDecoder.decode(new byte[]{}, 0);

    @Override
    public String getTag() {
        return label;
    }
}
