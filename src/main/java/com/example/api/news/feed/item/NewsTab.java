package com.example.api.news.feed.item;

public final class NewsTab {
    public final String title;

    public NewsTab(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
