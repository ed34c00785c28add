/*
 * Adds click and long-click listener slots to a binding list adapter. This class only stores and
 * returns them, so subclasses fetch them through the getters when they wire item views. Each
 * listener receives the view, the position and the item.
 */
package app.ui.base;

import app.common.adapter.BaseBindingAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

abstract public class ClickableAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseBindingAdapter<T, VH> {
  /**
   * Null until setClickListener is called, so callers must check it before invoking.
   */
  public OnItemClickListener<T> clickListener;
  /**
   * Also null until set; replacing it drops the previous listener.
   */
  public OnItemLongClickListener<T> longClickListener;

  public final OnItemClickListener<T> getClickListener() {
    return clickListener;
  }

  public final void setClickListener(OnItemClickListener<T> onItemClickListener) {
    clickListener = onItemClickListener;
  }

  public final void setLongClickListener(OnItemLongClickListener<T> onItemClickListener) {
    longClickListener = onItemClickListener;
  }

  public final OnItemLongClickListener<T> getLongClickListener() {
    return longClickListener;
  }

  public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
  }

  public interface OnItemLongClickListener<T> {
    boolean onItemLongClick(View view, int position, T item);
  }
}
