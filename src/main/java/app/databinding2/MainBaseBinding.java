/*
 * Abstract data-binding base for the main screen layout, keeping only the content container. The
 * navigation view and pager arguments reach the constructor but are stored in no field.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBaseBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public MainBaseBinding(Object component, View root, int index, BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout, ViewPager viewPager) {
        super(component, root, index);
        this.contentLayout = constraintLayout;
    }
}
