package app.tab.badge;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.tabs.model.TabItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BadgeTabViewTest {
    @Test
    public void aTabAttachedAgainKeepsOneContentAndShowsItsNumberBadge() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BadgeTabView tab = (BadgeTabView) TabViewCreator.INSTANCE.create(host, null, new TabItem("news", 0, "News", null, null, false));
        tab.setBadge(3);
        ViewGroup content = host.findViewById(android.R.id.content);
        content.addView(tab);
        content.removeView(tab);
        content.addView(tab);

        assertEquals(1, tab.getChildCount());
        assertEquals(View.VISIBLE, tab.binding.badgeText.getVisibility());
        assertEquals("3", tab.binding.badgeText.getText().toString());
        assertEquals(View.GONE, tab.binding.badgeView.getVisibility());
    }
}
