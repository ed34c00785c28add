package app.ext.ui.widget.tabs;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutScaling {

    public static final void applyNonScrollScale(TabLayout tabLayout, float scale) {
        if (scale <= 0f || tabLayout.getTabMode() == TabLayout.MODE_SCROLLABLE) {
            return;
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View custom = tab == null ? null : tab.getCustomView();
            if (custom instanceof TextView) {
                TextView textView = (TextView) custom;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() / scale);
            }
        }
    }
}
