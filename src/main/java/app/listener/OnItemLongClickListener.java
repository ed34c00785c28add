package app.listener;

import com.drakeet.multitype.MultiTypeAdapter;

import android.view.View;

public interface OnItemLongClickListener {
    /**
     * callback of itemView longClick event
     * @param adapter the adapter
     * @param view the displayed itemView
     * @param position the item position
     */
    boolean onItemLongClick(MultiTypeAdapter adapter, View view, int position);
}
