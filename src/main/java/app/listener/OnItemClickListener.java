package app.listener;

import com.drakeet.multitype.MultiTypeAdapter;

import android.view.View;

public interface OnItemClickListener {
    /**
     * callback of itemView click event
     * @param adapter the adapter
     * @param view the displayed itemView
     * @param position the item position
     */
    void onItemClick(MultiTypeAdapter adapter, View view, int position);
}
