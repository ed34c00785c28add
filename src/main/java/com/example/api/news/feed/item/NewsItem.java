package com.example.api.news.feed.item;

import android.view.View;

import com.example.api.function.Action1;

import java.util.List;

public class NewsItem {
    public int type;
    public String title;
    public String url;
    public List<String> images;
    public transient Action1<View> clickAction;

    public final int getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final List<String> getImages() {
        return images;
    }

    public final Action1<View> getClickAction() {
        return clickAction;
    }
}
