package app.feed.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.tracking.ContentItem;
import app.analytics.tracking.ViewAction;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedItemRouterTest {
    private static final class News extends ContentItem {
        final List<ViewAction> images = new ArrayList<>();
        final List<View> bound;

        News(String title, int images, List<View> bound) {
            super(title);
            this.bound = bound;
            for (int i = 0; i < images; i++) {
                this.images.add(new ViewAction() {
                    @Override
                    public void bindView(View view) {
                        News.this.bound.add(view);
                    }
                });
            }
        }

        @Override public List<ViewAction> getItems() { return images; }
        @Override public CharSequence getLabel() { return "source"; }
        @Override public CharSequence getDescription() { return getTitle(); }
        @Override public CharSequence getSummary() { return "today"; }
    }

    @Test
    public void aStoryWithSeveralPicturesShowsItsTitleAndOnlyThePicturesItHas() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        new FeedItemRouter().register(adapter, (content, view) -> { });
        List<View> bound = new ArrayList<>();
        adapter.setItems(Arrays.asList(new News("three", 3, bound), new News("two", 2, bound)));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        assertEquals(5, bound.size());
        for (int position = 0; position < 2; position++) {
            NewFeedAdapter.ViewHolder feed = (NewFeedAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
            assertEquals(position == 0 ? "three" : "two", feed.titleView.getText().toString());
            assertEquals(View.VISIBLE, feed.imageViews[1].getVisibility());
            assertEquals(position == 0 ? View.VISIBLE : View.INVISIBLE, feed.imageViews[2].getVisibility());
        }
    }
}
