package app.listener;

import OO0.oo00Ooo.oOoooO0O.ooOOOoo0_2;

import android.view.View;

public interface OnItemChildLongClickListener {
    /**
     * callback of child view longClick event
     * @param adapter the adapter
     * @param childView the long-clicked child view
     * @param position the item position
     */
    boolean onItemChildLongClick(ooOOOoo0_2 adapter, View childView, int position);
}
