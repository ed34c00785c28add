package app.analytics.tracking.adapter;

import android.view.View;

import app.analytics.tracking.ContentItem;

public interface OnItemClickCallback {
    void onItemClicked(ContentItem item, View view);
}
