package com.mc.cpyr.module_lottery.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.app.modules.lottery.databinding.FragmentLotteryBinding;
import com.app.modules.lottery.databinding.FragmentLotteryIncludeLotteryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LotteryFragmentTest {
    @Test
    public void aDrawSpendsOneDrawAndSpinsTheDialSeveralTurnsOntoThePrizeSector() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        LotteryFragment fragment = new LotteryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "LotteryFragment").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentLotteryIncludeLotteryBinding lottery = ((FragmentLotteryBinding) fragment.getBinding()).includeLottery;
        assertTrue(lottery.oAutoLottery.residueText.getText().toString().endsWith("30"));

        lottery.ivHomeDraw.performClick();
        assertTrue(lottery.oAutoLottery.residueText.getText().toString().endsWith("29"));
        ((ValueAnimator) fragment.spinHelper.animator).setCurrentFraction(1f);
        float rest = lottery.ivDial.getRotation();
        assertTrue(rest >= 4 * 360f);
        assertEquals(fragment.currentAngle, rest % 360f, 0f);
        host.destroy();
    }
}
