package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.main.ui.home.databinding.KeywordSearchBinding;
import app.quavilor.ui.search.KeywordSearchFragment;
import app.quavilor.ui.search.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Test
    public void twoKeywordsTypedOnTheSearchPageStartedFromAnExplicitIntentReachTheViewModelAndASearchShowsItsPage() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, SearchActivity.class);
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        KeywordSearchFragment search = (KeywordSearchFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        KeywordSearchBinding binding = search.getBinding();
        binding.avatarView.setText("weather wifi");
        assertEquals("weather wifi", search.getViewModel().getToastMessage().getValue().toString());

        binding.drawPosition.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof WebViewFragment);
    }

    @Test
    public void aResultPageLoadsTheWordsItWasMadeFor() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.showFragment(WebViewFragment.Companion.newInstance("news"));
        shadowOf(Looper.getMainLooper()).idle();
        WebViewFragment page = (WebViewFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("news", shadowOf(page.getBinding().webView).getLastLoadedUrl());
    }
}
