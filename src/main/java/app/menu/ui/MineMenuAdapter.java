/*
 * Shows MenuItem rows, each with either a Lottie animation or a static icon picked by the item's
 * type. Two binding views share the icon slot, and each setter hides one and shows the other.
 * Every holder gets a debounced click handler when it is created. That handler looks up the row's
 * current position and item when clicked and passes them to the adapter's click listener, if one
 * is set.
 */
package app.menu.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.base.binding.BindingListAdapter;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import app.permission.ViewDebounceKt;
import app.main.module.mine.R;
import app.main.module.mine.databinding.BindingMineMenuAdapterBinding;
import app.cache.model2.MenuItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class MineMenuAdapter extends BindingListAdapter<MenuItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.binding_mine_menu_adapter, container, false);
        return new MineMenuAdapter.MineMenuViewHolder(view);
    }

    public final class MineMenuViewHolder extends BindingViewHolder<MenuItem, BindingMineMenuAdapterBinding> {
        public MineMenuViewHolder(View view) {
            super(view);
            // The handler is built once per holder, not per bind, so it reads the position when
            // clicked instead of keeping an item that may change after recycling.
            Function1 clickHandler = new ItemClickListener();
            ViewDebounceKt.setDebouncedClick(view, clickHandler);
        }

        @Override
        public void bind(MenuItem item) {
            this.getBinding().setItem(item);
            // Types 0 and 2 play a Lottie animation, the others show a static icon.
            switch(item.getType()) {
            case 0:
                this.setLottieAnimation(StringDecoder.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 101));
                return;
            case 1:
                this.setIconResource(R.drawable.mine_icon_lottery_card);
                return;
            case 2:
                this.setLottieAnimation(TextDecoder.decode(new byte[]{}, 253), TextDecoder.decode(new byte[]{}, 243));
                return;
            case 3:
                this.setIconResource(R.drawable.mine_icon_phrase);
                return;
            case 4:
                this.setIconResource(R.drawable.mine_icon_setting);
                return;
            case 5:
                this.setIconResource(R.drawable.mine_icon_about);
            default:
            }
        }

        /**
         * Visibility 8 is View.GONE and 0 is View.VISIBLE. The static image view in clickListener
         * is hidden and the LottieAnimationView in drawParams is shown. The first argument is the
         * animation asset, and the second is the folder its images are loaded from.
         */
        public final void setLottieAnimation(String anim, String folder) {
            ImageView view = this.getBinding().clickListener;
            view.setVisibility(8);
            view = this.getBinding().drawParams;
            view.setVisibility(0);
            LottieAnimationView lottie = this.getBinding().drawParams;
            lottie.setImageAssetsFolder(folder);
            lottie.setAnimation(anim);
        }

        /**
         * Mirrors setLottieAnimation: the animation view goes GONE and the static image view
         * becomes VISIBLE before the drawable is set.
         */
        public final void setIconResource(int iconRes) {
            ImageView view = this.getBinding().drawParams;
            view.setVisibility(8);
            view = this.getBinding().clickListener;
            view.setVisibility(0);
            this.getBinding().clickListener.setImageResource(iconRes);
        }

        /**
         * Extends Kotlin's Lambda with arity 1, so it can be passed where setDebouncedClick
         * expects a one-argument Kotlin function.
         */
        public final class ItemClickListener extends Lambda implements Function1 {
            public ItemClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                this.handleClick((View) view);
                // Function1 must return a value, so Unit.INSTANCE stands in for "no result".
                return Unit.INSTANCE;
            }

            public final void handleClick(View view) {
                // The listener is read on each click, so one set after the holder was created
                // still gets clicks. When none is set, the click does nothing.
                OnItemClickListener<MenuItem> listener = MineMenuAdapter.this.getClickListener();
                if (listener != null) {
                    // The layout position indexes the adapter's current items list to find the
                    // clicked MenuItem.
                    int pos = MineMenuViewHolder.this.getLayoutPosition();
                    Object item = MineMenuAdapter.this.getAdapter().getItems().get(pos);
                    listener.onItemClick(view, pos, (MenuItem) item);
                }

            }
        }

    }
}
