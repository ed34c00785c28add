package app.lottery.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery.Id;
import app.lottery.model.LotteryConfig;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LotteryAwardAdapterTest {
    @Test
    public void onlyAnAwardStillOpenCanBeDrawnAndEachShowsItsProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new LotteryAwardAdapter(new ArrayList<>(Arrays.asList(
                new LotteryConfig.LotteryItem(1, 2, 5, true),
                new LotteryConfig.LotteryItem(2, 5, 5, false),
                new LotteryConfig.LotteryItem(1, 3, 5, false)))));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        String[] progress = {"2/5", "5/5", "3/5"};
        boolean[] drawable = {true, false, false};
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(((TextView) row.findViewById(Id.lottery_small_red_packet_title)).getText().toString().endsWith(progress[i]));
            assertEquals(drawable[i], row.findViewById(Id.lottery_small_red_packet_btn).isEnabled());
        }
    }
}
