package app.ralnotix.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerPresenterTest {
    @Test
    public void aBannerAttachedToANewParentLeavesItsEarlierOne() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameLayout earlier = new FrameLayout(context);
        FrameLayout later = new FrameLayout(context);
        BannerPresenter presenter = new BannerPresenter();
        presenter.attachTo(context, earlier);
        presenter.attachTo(context, later);
        assertEquals(0, earlier.getChildCount());
        assertSame(later, ((View) presenter.getView()).getParent());
    }
}
