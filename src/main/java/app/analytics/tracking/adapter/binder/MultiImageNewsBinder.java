package app.analytics.tracking.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.analytics.tracking.NewsItem;
import app.analytics.tracking.R;
import app.ads.core.render.feed.event.type.AdEvent;
import app.core.common.callback.Callback2;
import app.list.binder.ItemBinder;

public final class MultiImageNewsBinder extends ItemBinder<NewsItem, NewsViewHolder> {
    public final Fragment fragment;
    public final Callback2<AdEvent> adEventCallback;

    public MultiImageNewsBinder(Fragment fragment, Callback2<AdEvent> adEventCallback) {
        this.fragment = fragment;
        this.adEventCallback = adEventCallback;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new NewsViewHolder(inflater.inflate(R.layout.feed_item_news_multi, parent, false));
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, NewsItem item) {
        holder.bind(item);
    }
}
