package app.analytics.tracking;

import android.view.View;

public interface fadeInAnimation {
    void onItemClick(ContentItem item, View view);

    void onListEmpty();
}
