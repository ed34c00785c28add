/*
 * Shows a list of plain strings, one per row inflated from scenes_item_landing_warning, with each
 * string set as the text of the row's avatarView; no click handling is attached.
 */
package app.scenes.adapter;

import app.ui.base.binding.BindingListAdapter;
import app.ui.scenes.LayoutIds;
import app.ui.scenes.databinding.WarningBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WarningAdapter extends BindingListAdapter<String>
{
  public final class WarningViewHolder
    extends BindingListAdapter.BindingViewHolder<String, WarningBinding>
  {
    public WarningViewHolder(View view)
    {
      super(view);
    }
    
    @Override
    public void bind(String text)
    {
      TextView avatarView = getBinding().avatarView;
      avatarView.setText(text);
    }
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent)
  {
    // Passing the parent with attachToRoot false applies its layout params without adding the
    // view, which RecyclerView does itself.
    View view = inflater.inflate(LayoutIds.scenes_item_landing_warning, parent, false);
    return new WarningViewHolder(view);
  }
}
