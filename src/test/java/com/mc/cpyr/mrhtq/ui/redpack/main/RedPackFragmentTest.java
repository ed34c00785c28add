package com.mc.cpyr.mrhtq.ui.redpack.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.feature.main.home.viewmodel.PageViewModelFactory;
import app.home.viewmodel.PageViewModel;
import app.main.feature.common.module.model.ChapterPages;
import app.reader.chapter.pages.ChapterPagesPresenter;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackTaskView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedPackFragmentTest {
    @Test
    public void theTaskViewShowsThePagesOfTheViewModelThePageHandsTheChapterPresenter() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageViewModel viewModel = new ViewModelProvider(host, new PageViewModelFactory()).get(PageViewModel.class);
        RedPackTaskView tasks = new RedPackTaskView(host, null);
        new ChapterPagesPresenter().bind(tasks, viewModel, host, host.getSupportFragmentManager());

        viewModel.getChapterPages().getValue().setPages(Arrays.asList(new ChapterPages.Page(4), new ChapterPages.Page(5)));
        viewModel.notifyPagesChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tasks.getChildCount());
    }
}
