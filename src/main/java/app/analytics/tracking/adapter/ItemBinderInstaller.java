package app.analytics.tracking.adapter;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

import app.analytics.tracking.ContentItem;
import app.feed.adapter.AdClickListener;

public final class ItemBinderInstaller {

    public final void install(MultiTypeAdapter adapter, final OnItemClickCallback callback) {
        new app.feed.adapter.FeedItemRouter().register(adapter, new AdClickListener() {
            @Override
            public void onAdClick(ContentItem content, View view) {
                callback.onItemClicked(content, view);
            }
        });
    }
}
