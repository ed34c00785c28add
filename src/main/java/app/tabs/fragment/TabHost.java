package app.tabs.fragment;

import app.ui.tabs.model.TabItem;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Interface for components that provide access to tab layout and view pager.
 */
public interface TabHost {
    ViewPager getViewPager();

    TabLayout getTabLayout();

    void addTab(int position, TabItem tabItem);

    List<TabItem> getTabs();

    void refresh();
}
