/*
 * Keeps a ViewPager2 in step with a TabLayout. Selecting a tab moves the pager to that tab's
 * position. Null tabs are ignored, and unselect and reselect events do nothing.
 */
package app.analytics.tracking;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * ViewPager2与TabLayout联动监听器
 */
public final class ViewPagerTabListener implements TabLayout.OnTabSelectedListener {
    public ViewPager2 pager;

    public ViewPagerTabListener(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            pager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) { }

    @Override
    public void onTabReselected(TabLayout.Tab tab) { }
}
