package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;

public class MainBinding extends MainBaseBinding {

    public static final ViewDataBinding.OO0_2 sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(app.R.id.pager, 1);
        sViewsWithIds.put(app.R.id.bottom_tab, 2);
    }

    public MainBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.o0O0OOO0(component, view, 3, sIncludes, sViewsWithIds));
    }

    public MainBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (BottomNavigationView) objArr[2], (ConstraintLayout) objArr[0], (ViewPager) objArr[1]);
        this.contentLayout.setTag(null);
        oOO00O0o(view);
        o0ooOO00();
    }

    @Override
    public void o0ooOO00() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        ooOOO0OO();
    }


    @Override
    public boolean O0000O0O() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void oOOO00OO() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public boolean o0O00o0O(int i, Object obj, int i2) {
        return false;
    }
}
