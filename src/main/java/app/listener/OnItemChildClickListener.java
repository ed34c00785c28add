package app.listener;

import com.drakeet.multitype.MultiTypeAdapter;

import android.view.View;

public interface OnItemChildClickListener {
    /**
     * callback of child view click event
     * @param adapter the adapter
     * @param childView the clicked child view
     * @param position the item position
     */
    void onItemChildClick(MultiTypeAdapter adapter, View childView, int position);
}
