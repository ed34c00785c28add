package app.listener;

import OO0.oo00Ooo.oOoooO0O.ooOOOoo0_2;

import android.view.View;

public interface OnItemLongClickListener {
    /**
     * callback of itemView longClick event
     * @param adapter the adapter
     * @param view the displayed itemView
     * @param position the item position
     */
    boolean onItemLongClick(ooOOOoo0_2 adapter, View view, int position);
}
