/*
 * Abstract base for the tab pager binding that keeps the TabLayout and ViewPager from the
 * generated subclass as public fields.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

     public final TabLayout tabLayout;
     public final ViewPager viewPager;

    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout
        , View glb
        , ViewPager viewPager
        ) {
        // The localFieldCount passed here is 0 from TabLayoutBinding.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
