/*
 * Callback that receives a clicked feed ad's content and the view that was clicked.
 */
package app.feed.adapter;

import app.analytics.tracking.ContentItem;

import android.view.View;

public interface AdClickListener {
    void onAdClick(ContentItem content, View view);
}
