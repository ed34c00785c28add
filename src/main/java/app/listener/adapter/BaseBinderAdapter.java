/*
 * MultiType item binder that inflates layoutId, wraps the view in a holder from createViewHolder,
 * and attaches click and long-click wrappers once, when the holder is created. Binding only passes
 * data to the holder. The listener fields are read only in onCreateViewHolder, so they must be set
 * before holders are made; holders already created keep whatever they had.
 */
package app.listener.adapter;

import app.listener.OnItemChildClickListener;
import app.listener.OnItemChildLongClickListener;
import app.listener.OnItemClickListener;
import app.listener.OnItemLongClickListener;
import app.listener.holder.BindingViewHolder;
import ui.view.ViewUtils;

import com.drakeet.multitype.ItemViewBinder;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecryptor;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;

public abstract class BaseBinderAdapter<T, VH extends BindingViewHolder<T>> extends ItemViewBinder<T, VH> {

    public final int layoutId;
    /**
     * Ids of child views that get the child listeners; the set keeps insertion order and ignores a
     * repeated id.
     */
    public final LinkedHashSet<Integer> childIds;

    //region data service

    public BaseBinderAdapter(int layoutId) {
        this.layoutId = layoutId;
        this.childIds = new LinkedHashSet<>();
    }

    public abstract VH createViewHolder(View view);

    //endregion data service

    //region event service

    public OnItemChildClickListener childClickListener;
    public OnItemChildLongClickListener childLongClickListener;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public final void bindListeners(VH holder) {
        if (childClickListener != null) {
            // Ids with no matching view in this item layout are skipped without error.
            for (Integer childId : childIds) {
                View targetView = ViewUtils.findView(holder.itemView, childId);
                if (targetView != null) {
                    if (!targetView.isClickable()) {
                        targetView.setClickable(true);
                    }
                    targetView.setOnClickListener(new ItemChildClickWrapper(childClickListener, this,
                            holder));
                }
            }
        }

        if (childLongClickListener != null) {
            for (Integer childId : childIds) {
                View targetView = ViewUtils.findView(holder.itemView, childId);
                if (targetView != null) {
                    if (!targetView.isClickable()) {
                        targetView.setClickable(true);
                    }
                    targetView.setOnLongClickListener(new ItemChildLongClickWrapper(childLongClickListener, this,
                            holder));
                }
            }
        }

        if (itemClickListener != null) {
            // Item-level listeners go on the holder's root view, replacing any listener set on it
            // before.
            holder.itemView.setOnClickListener(new ItemClickWrapper(itemClickListener, this, holder));
        }

        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new ItemLongClickWrapper(itemLongClickListener, this,
                    holder));
        }
    }

    //endregion event service

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Log.i(StringDecryptor.decrypt(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 218));
        // attachToRoot is false because RecyclerView adds the item view itself; the parent still
        // supplies its layout params.
        View itemView = inflater.inflate(layoutId, parent, false);
        VH viewHolder = createViewHolder(itemView);
        // Runs once per holder, so recycled holders reuse these wrappers instead of getting new
        // ones on every bind.
        bindListeners(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(VH holder, T data) {
        // No listener work happens here; the wrappers from creation stay in place across rebinds.
        holder.bind(data);
    }
}
