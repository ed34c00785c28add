/*
 * Base view holder that stores the last bound object in a public field so click handlers can read
 * it back.
 */
package app.feed.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemHolder extends RecyclerView.ViewHolder {
    public BaseItemHolder(View view) {
        super(view);
    }

    public Object item;

    public final void setItem(Object obj) {
        item = obj;
    }

    public final Object getItem() {
        return item;
    }

}
