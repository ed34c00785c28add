package app.news.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.CallbackKey;
import app.ui.fragment.FragmentRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsListFragmentTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void withoutANewsSourceTheListStopsRefreshingShowsItsEmptyViewAndATapOnItLoadsAgain() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        NewsListFragment fragment = NewsListFragment.Companion.newInstance(null);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> fragment.getViewModel().getRefreshData().getValue() != null);
        View empty = fragment.getRequireBinding().emptyState.emptyView;
        Object failed = fragment.getViewModel().getRefreshData().getValue();
        assertTrue(fragment.getViewModel().getRefreshData().getValue().isError());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertFalse(fragment.getRequireBinding().refreshLayout.isRefreshing());
        assertNull(fragment.getRequireBinding().recyclerView.getAdapter());

        empty.performClick();
        await(() -> fragment.getViewModel().getRefreshData().getValue() != failed);
        assertNotSame(failed, fragment.getViewModel().getRefreshData().getValue());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertFalse(fragment.getRequireBinding().refreshLayout.isRefreshing());
        host.destroy();
    }

    @Test
    public void aFailedPageIsToldAsAFailedRefreshIs() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        NewsListFragment fragment = NewsListFragment.Companion.newInstance(null);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> fragment.getViewModel().getRefreshData().getValue() != null);
        int toasts = ShadowToast.shownToastCount();

        fragment.getViewModel().loadNews(host.get(), false, null);
        await(() -> fragment.getViewModel().getLoadMoreData().getValue() != null);
        assertTrue(fragment.getViewModel().getLoadMoreData().getValue().isError());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        host.destroy();
    }

    @Test
    public void theCardsOfANextPageKeepTheSpacingOfTheFirstPage() {
        // the launch's spacing: the first card follows one item, each later card three more
        FragmentRouter.getInstance().setRetryCount(1);
        FragmentRouter.getInstance().setMaxSize(3);
        NewsSingleViewModel viewModel = new NewsSingleViewModelFactory().create(NewsSingleViewModel.class);
        List<Object> first = viewModel.buildCardList(true, Arrays.asList("a", "b", "c", "d"));
        assertTrue(first.get(1) instanceof CallbackKey);
        List<Object> next = viewModel.buildCardList(false, Arrays.asList("e", "f", "g", "h"));
        assertTrue(next.get(0) instanceof CallbackKey);
        assertTrue(next.get(4) instanceof CallbackKey);
        assertEquals(6, next.size());
    }
}
