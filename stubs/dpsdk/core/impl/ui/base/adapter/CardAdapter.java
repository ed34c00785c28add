// Stand-in for a class of the content-feed SDK's list internals (com.bytedance.sdk.dp, renamed; not served): the holder of one list item view, finding its child views by id.
package dpsdk.core.impl.ui.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CardAdapter extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public CardAdapter(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public void setTag(int id, Object tag) {
        View view = getView(id);
        if (view != null) {
            view.setTag(tag);
        }
    }
}
