package com.vellafen.module.wifi.widget;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatGoldViewTest {
    @Test
    public void aGoldViewShownAgainHoldsOneCopyOfItsLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        FloatGoldView gold = new FloatGoldView(activity, null);

        screen.addView(gold);
        screen.removeView(gold);
        screen.addView(gold);

        assertEquals(1, gold.getChildCount());
    }
}
