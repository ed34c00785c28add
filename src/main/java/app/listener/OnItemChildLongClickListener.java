package app.listener;

import com.drakeet.multitype.MultiTypeAdapter;

import android.view.View;

public interface OnItemChildLongClickListener {
    /**
     * callback of child view longClick event
     * @param adapter the adapter
     * @param childView the long-clicked child view
     * @param position the item position
     */
    boolean onItemChildLongClick(MultiTypeAdapter adapter, View childView, int position);
}
