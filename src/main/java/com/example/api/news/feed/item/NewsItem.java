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

    public final void setType(int type) {
        this.type = type;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final List<String> getImages() {
        return images;
    }

    public final void setImages(List<String> images) {
        this.images = images;
    }

    public final Action1<View> getClickAction() {
        return clickAction;
    }

    public final void setClickAction(Action1<View> clickAction) {
        this.clickAction = clickAction;
    }
}
