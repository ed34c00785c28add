// Stand-in for the page the news plugin (com.tz.gg.thrid.ttnews.ToutiaoNews) creates: it hands out its fragment.
package app.feed.core.news.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

public interface NewsFeedPage {
    Observable<Fragment> getPageHolder();

    void setListener(FragmentActivity activity);
}
