/*
 * Shows a list of Job items, each row inflated from scenes_item_task, with the job's name as text
 * and one of two indicator views chosen from the job's state.
 */
package app.scenes.adapter;

import app.ui.base.binding.BindingListAdapter;
import app.ui.scenes.LayoutIds;
import app.ui.scenes.databinding.TaskBinding;
import app.model.Job;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TaskAdapter extends BindingListAdapter<Job>
{
  public final class TaskViewHolder
    extends BindingListAdapter.BindingViewHolder<Job, TaskBinding>
  {
    public TaskViewHolder(View view)
    {
      super(view);
    }
    
    @Override
    public void bind(Job job)
    {
      TextView avatarView = getBinding().avatarView;
      avatarView.setText(job.getName());
      // State 2 shows drawParams, state 3 shows clickListener, any other state hides both
      int state = job.getState();
      // Each branch sets both views, because a recycled holder may still show the indicator from
      // its previous job; 8 is View.GONE and 0 is View.VISIBLE. For example, state 3 makes
      // clickListener visible and drawParams gone.
      if (state != 2)
      {
        View drawParams;
        if (state != 3)
        {
          View clickListener = getBinding().clickListener;
          clickListener.setVisibility(8);
          drawParams = getBinding().drawParams;
        }
        else
        {
          View clickListener = getBinding().clickListener;
          clickListener.setVisibility(0);
          drawParams = getBinding().drawParams;
        }
        drawParams.setVisibility(8);
      }
      else
      {
        View clickListener = getBinding().clickListener;
        clickListener.setVisibility(8);
        View drawParams = getBinding().drawParams;
        drawParams.setVisibility(0);
      }
    }
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent)
  {
    // attachToRoot is false so RecyclerView adds the view itself, and the parent only supplies
    // layout params.
    View view = inflater.inflate(LayoutIds.scenes_item_task, parent, false);
    return new TaskViewHolder(view);
  }
}
