package app.listener;

import OO0.oo00Ooo.oOoooO0O.ooOOOoo0_2;

import android.view.View;

public interface OnItemClickListener {
    /**
     * callback of itemView click event
     * @param adapter the adapter
     * @param view the displayed itemView
     * @param position the item position
     */
    void onItemClick(ooOOOoo0_2 adapter, View view, int position);
}
