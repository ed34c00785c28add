/*
 * Shows MenuKey rows in a list. Each row's layout is inflated into a holder whose binding gets the
 * item. The row height then comes from the item's type. Type 1 rows are taller and load an avatar
 * through Glide, using the item's key as the image source.
 */
package app.menu.ui;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.ui.base.binding.BindingListAdapter;
import app.platform.ResourceHelper;
import app.main.module.mine.R;
import app.main.module.mine.databinding.BindingMineDetailAdapterBinding;
import app.analytics.ImageOptions;
import app.cache.model2.MenuKey;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 菜单详情列表Adapter
 */
public final class MineDetailAdapter extends BindingListAdapter<MenuKey> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the view unattached, because RecyclerView adds the holder's view to
        // the list itself.
        View view = inflater.inflate(R.layout.binding_mine_detail_adapter, container, false);
        return new MineDetailAdapter.MineDetailViewHolder(view);
    }

    public final class MineDetailViewHolder extends BindingViewHolder<MenuKey, BindingMineDetailAdapterBinding> {
        public MineDetailViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(MenuKey item) {
            this.getBinding().setItem(item);
            ViewGroup container = this.getBinding().container;
            // The height is written into the container's existing params object on each bind
            // rather than into a new one.
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            // Type 1 rows show the avatar and are taller.
            if (item.getType() == 1) {
                layoutParams.height = ResourceHelper.Companion.dpToPx(60.0F);
                ImageView avatarView = this.getBinding().avatarView;
                RequestManager requestManager = Glide.with(avatarView);
                RequestBuilder<Drawable> request = requestManager.load(item.getKey());
                // Glide shows the avatar drawable while the request runs and again if it fails,
                // and applies the rounded options to the loaded image.
                request.placeholder(R.drawable.mine_icon_avatar).error(R.drawable.mine_icon_avatar).apply(ImageOptions.instance.createRoundedOptions()).into(this.getBinding().avatarView);
            } else {
                // Holders are recycled, so this branch must reset the height. Otherwise a holder
                // last bound to a type 1 row would keep its 60 dp height for a row of another
                // type.
                layoutParams.height = ResourceHelper.Companion.dpToPx(48.0F);
            }

        }
    }
}
