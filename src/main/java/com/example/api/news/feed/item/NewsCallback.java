package com.example.api.news.feed.item;

import androidx.fragment.app.FragmentActivity;

import com.example.api.news.action.event.data.ActionData;

public interface NewsCallback {

    void onShow(FragmentActivity activity, ActionData data);

    void onClick(FragmentActivity activity, ActionData data);

    void onClose(FragmentActivity activity, ActionData data);

    void onItemClicked(FragmentActivity activity, NewsItem item);

    void onItemPageClosed(FragmentActivity activity, NewsItem item);
}
