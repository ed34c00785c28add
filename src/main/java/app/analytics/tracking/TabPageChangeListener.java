/*
 * Keeps a TabLayout in step with a ViewPager2. Selecting a page selects the matching tab and
 * forwards the position to the emitter, and scrolling moves the tab indicator and text. The state
 * pair recorded in onPageScrollStateChanged decides, while settling, which of the two follow the
 * scroll.
 */
package app.analytics.tracking;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actionBtn.events.bus.emit.ResultEmitter;
import app.util.text.codec.strings.SecondaryStringDecoder;
import titleView.internal.checks.Checks;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {

  public TabLayout tabLayout;
  public final ResultEmitter<Integer> pageSelectedListener;
  /**
   * ViewPager2 scroll states are 0 idle, 1 dragging and 2 settling. previousScrollState holds the
   * state before the last change.
   */
  public int scrollState;
  public int previousScrollState;

  public TabPageChangeListener(TabLayout tabLayout, ResultEmitter<Integer> pageSelectedListener) {
    Checks.checkParameterNotNull(tabLayout, SecondaryStringDecoder.decode(new byte[]{}, 144));
    Checks.checkParameterNotNull(pageSelectedListener, SecondaryStringDecoder.decode(new byte[]{}, 148));
    this.tabLayout = tabLayout;
    this.pageSelectedListener = pageSelectedListener;
  }

  @Override
  public void onPageSelected(int position) {
    TabLayout.Tab tab = this.tabLayout.getTabAt(position);
    // getTabAt returns null for a position with no tab; the emitter is still notified.
    if (tab != null) {
      tab.select();
    }

    this.pageSelectedListener.onPageSelected(position);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // While settling, follow the scroll only if it came from a drag (text) or not from idle (indicator).
    boolean updateText = this.scrollState != 2 || this.previousScrollState == 1;
    // After a tab tap the pager goes from idle to settling (0 to 2), so text and indicator both
    // stay put. After releasing a drag (1 to 2), both follow.
    boolean updateIndicator = this.scrollState != 2 || this.previousScrollState != 0;
    this.tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // The old state must be saved before it is overwritten.
    this.previousScrollState = this.scrollState;
    this.scrollState = state;
  }
}
