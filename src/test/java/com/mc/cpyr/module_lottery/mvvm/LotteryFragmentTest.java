package com.mc.cpyr.module_lottery.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.app.modules.lottery.databinding.FragmentLotteryBinding;
import com.app.modules.lottery.databinding.FragmentLotteryIncludeLotteryBinding;
import com.mc.cpyr.wxsdk.WXManager;

import app.api.error.WechatAuthResult;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LotteryFragmentTest {
    @Test
    public void aDrawSpendsOneDrawAndSpinsTheDialSeveralTurnsOntoThePrizeSectorAndLeavesWeChatLoggedOut() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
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
        assertFalse(new WXManager(activity, activity).isLoggedIn());
        host.destroy();
        RxJavaPlugins.reset();
    }

    @Test
    public void theUserInfoOfASignInTellsTheLoginObserversAndASignOutTellsThemAgain() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        WXManager weChat = new WXManager(host.get(), host.get());
        weChat.fetchUserInfo();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(weChat.isLoggedIn());
        assertEquals(Boolean.TRUE, WXManager.loginState.getValue());

        weChat.logout();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(weChat.isLoggedIn());
        assertEquals(Boolean.FALSE, WXManager.loginState.getValue());
        host.destroy();
        RxJavaPlugins.reset();
    }

    @Test
    public void theRecordOfASignedInUserIsSavedAndReadBack() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        WXManager weChat = new WXManager(host.get(), host.get());
        WechatAuthResult user = new WechatAuthResult();
        user.setOpenId("open-1");
        user.setUnionId("union-1");
        weChat.saveRecord(user);
        shadowOf(Looper.getMainLooper()).idle();

        List<WechatAuthResult> read = new ArrayList<>();
        weChat.loadRecord((code, result) -> read.add(result), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("union-1", read.get(0).getUnionId());
        weChat.logout();
        host.destroy();
        RxJavaPlugins.reset();
    }
}
