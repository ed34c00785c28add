package app.ui.clean.after.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.feature.module.step.flow.StepText;
import app.parcel.BaseDialogFragment;
import app.parcel.ItemDetails;
import app.parcel.ParcelConfig;
import app.parcel.ParcelIntArrays;
import app.parcel.SceneConfig;
import app.ui.clean.after.CleanViewModel;
import app.ui.clean.after.ViewModelFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CleanAfterFragmentTest {
    @Test
    public void theResultPageHandsItsResultBackAfterTheConfiguredSecondsOrAtATap() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        CleanViewModel viewModel = new ViewModelProvider(activity, new ViewModelFactory()).get(CleanViewModel.class);
        viewModel.setConfig(new ParcelConfig(new HashMap<>(), new ItemDetails(), new ItemDetails(), new ItemDetails(), new ItemDetails(), new BaseDialogFragment(),
                new SceneConfig(new StepText("", ""), new StepText("", ""), new StepText("", ""), new ParcelIntArrays("", "", new int[0], new int[0], new int[0]), false), 2, true));
        List<Boolean> results = new ArrayList<>();
        List<Fragment> pages = new ArrayList<>();
        viewModel.showFragment(activity.getSupportFragmentManager(), android.R.id.content, (page, done) -> {
            pages.add(page);
            results.add(done);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(List.of(), results);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(true), results);

        CleanAfterFragment page = (CleanAfterFragment) pages.get(0);
        assertSame(page, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        page.getBinding().drawPosition.performClick();
        assertEquals(List.of(true, true), results);
        host.destroy();
    }
}
