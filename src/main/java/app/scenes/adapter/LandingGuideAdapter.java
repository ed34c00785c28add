/*
 * Shows a list of BaseScene items as cards, each inflated from scenes_item_landing_guide in
 * onCreateViewHolder and filled by the holder's bind. Each holder sends clicks from two sources,
 * the whole item view and its avatarView button, down the same path. The adapter's click listener
 * receives the clicked view, the holder's layout position and the scene at that position in the
 * adapter's item list. The button, title and description text come from the scene's source, while
 * the icon resource comes from the scene itself.
 */
package app.scenes.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.base.binding.BindingListAdapter;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import app.permission.ViewDebounceKt;
import app.ui.scenes.LayoutIds;
import app.ui.scenes.databinding.BaseCardBinding;
import app.scenes.transition.BaseScene;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LandingGuideAdapter extends BindingListAdapter<BaseScene>
{
  /**
   * The holder is an inner class so its click handlers can reach the adapter's listener and item
   * list as well as the holder's own position.
   */
  public final class LandingGuideViewHolder
    extends BindingListAdapter.BindingViewHolder<BaseScene, BaseCardBinding>
  {
    /**
     * Click handlers are attached once per holder here, not in bind, so a recycled holder keeps
     * them and looks up its item only when clicked.
     */
    public LandingGuideViewHolder(View view)
    {
      super(view);
      // Reports a click on the whole item to the adapter's listener
      final class ItemClickHandler extends Lambda implements Function1
      {
        public ItemClickHandler()
        {
          // The 1 is the arity that Kotlin's Lambda base takes for a Function1.
          super(1);
        }

        @Override
        public Object invoke(Object clicked)
        {
          onClick((View) clicked);
          // Unit is returned because the Kotlin function type needs a value even though a click
          // produces none.
          return Unit.INSTANCE;
        }

        public final void onClick(View clickedView)
        {
          OnItemClickListener<BaseScene> listener = LandingGuideAdapter.this.getClickListener();
          // With no listener set, the click is dropped.
          if (listener != null)
          {
            int position = LandingGuideViewHolder.this.getLayoutPosition();
            // The item is read at click time, so after a rebind the listener gets the scene now
            // shown rather than the one present when the holder was created.
            Object item = LandingGuideAdapter.this.getAdapter().getItems().get(position);
            listener.onItemClick(clickedView, position, (BaseScene) item);
          }
        }
      }
      ViewDebounceKt.setDebouncedClick(view, new ItemClickHandler());
      Button avatarView = getBinding().avatarView;
      // Reports a click on the item's button to the adapter's listener
      final class ButtonClickHandler extends Lambda implements Function1
      {
        public ButtonClickHandler()
        {
          super(1);
        }

        @Override
        public Object invoke(Object clicked)
        {
          onClick((View) clicked);
          return Unit.INSTANCE;
        }

        public final void onClick(View clickedView)
        {
          OnItemClickListener<BaseScene> listener = LandingGuideAdapter.this.getClickListener();
          if (listener != null)
          {
            int position = LandingGuideViewHolder.this.getLayoutPosition();
            Object item = LandingGuideAdapter.this.getAdapter().getItems().get(position);
            // This calls the same listener as ItemClickHandler; only the view passed in differs,
            // being the button here and the whole item view there.
            listener.onItemClick(clickedView, position, (BaseScene) item);
          }
        }
      }
      ViewDebounceKt.setDebouncedClick(avatarView, new ButtonClickHandler());
    }
    
    @Override
    public void bind(BaseScene scene)
    {
      ImageView drawParams = getBinding().drawParams;
      // Hands the drawParams image and the scene's warning icon resource to o0OOoO0 on ooOo0o00_2.
      oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2.o0OOoO0(drawParams, scene.getWarningIconRes());
      Button avatarView = getBinding().avatarView;
      avatarView.setText(scene.getSource().getButtonText());
      TextView titleTextView = getBinding().titleTextView;
      titleTextView.setText(scene.getSource().getTitle());
      TextView clickListener = getBinding().clickListener;
      clickListener.setText(scene.getSource().getDescription());
    }
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent)
  {
    View view = inflater.inflate(LayoutIds.scenes_item_landing_guide, parent, false);
    return new LandingGuideViewHolder(view);
  }
}
