package app.listener;

import OO0.oo00Ooo.oOoooO0O.ooOOOoo0_2;

import android.view.View;

public interface OnItemChildClickListener {
    /**
     * callback of child view click event
     * @param adapter the adapter
     * @param childView the clicked child view
     * @param position the item position
     */
    void onItemChildClick(ooOOOoo0_2 adapter, View childView, int position);
}
