package app.analytics.tracking.adapter;

import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import app.analytics.tracking.ContentItem;

public final class FeedItemRouter {
    public static final FeedItemRouter INSTANCE = new FeedItemRouter();

    public final boolean open(FragmentActivity activity, ContentItem item) {
        String link = item.getSubtitle();
        if (!URLUtil.isNetworkUrl(link)) {
            return false;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return true;
    }
}
