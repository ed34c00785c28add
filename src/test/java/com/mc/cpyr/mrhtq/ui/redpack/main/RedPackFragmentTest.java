package com.mc.cpyr.mrhtq.ui.redpack.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.common.state.Event;
import app.data.store.ItemRepository;
import app.feature.main.home.viewmodel.PageViewModelFactory;
import app.home.viewmodel.PageViewModel;
import app.main.feature.common.module.model.ChapterPages;
import app.reader.chapter.pages.ChapterPagesPresenter;
import app.weather.model.Comment;

import com.google.gson.Gson;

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

    @Test
    public void aDailySeriesWithoutDaysLeavesTheShownDateAsItWas() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageViewModel viewModel = new ViewModelProvider(host, new PageViewModelFactory()).get(PageViewModel.class);
        viewModel.getListSubject().observe(host, value -> { });

        Comment noDays = new Gson().fromJson("{\"skycon\":[],\"temperature\":[]}", Comment.class);
        ItemRepository.INSTANCE.getCommentsState().setValue(new Event.ValueEvent<>(noDays));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", viewModel.getStateStore().getValue().getSubtitle().toString());
        ItemRepository.INSTANCE.getCommentsState().setValue(null);
    }
}
