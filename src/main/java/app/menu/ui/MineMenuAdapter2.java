/*
 * Shows a list of MenuTag items in a RecyclerView through data-binding view holders.
 * onCreateViewHolder inflates the row layout and wraps it in a MenuViewHolder, which attaches one
 * debounced click handler to the whole row when the holder is created. bind passes the tag to the
 * binding and swaps in a badge icon for type 0 only. On a click, the handler maps the row's
 * current layout position back to a tag in the adapter's item list and passes the view, position
 * and tag to the adapter's click listener, if one is set.
 */
package app.menu.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.permission.ViewDebounceKt;
import app.ui.base.ClickableAdapter;
import app.ui.base.binding.BindingListAdapter;
import app.cache.model2.MenuTag;
import app.main.feature.mine.HeadlineMessageNative;
import app.main.feature.mine.DensityConverter;
import app.main.feature.mine.databinding.BindingMineMenuAdapter2Binding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class MineMenuAdapter2 extends BindingListAdapter<MenuTag> {

    /**
     * getBinding() results are cast to BindingMineMenuAdapter2Binding, the binding class this
     * holder is typed with.
     */
    public final class MenuViewHolder extends BindingListAdapter.BindingViewHolder<MenuTag, BindingMineMenuAdapter2Binding> {
        public MenuViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 165));
            // The listener is set in the constructor rather than in bind, so a recycled holder
            // keeps a single listener that looks up its item at click time instead of holding one
            // captured at bind.
            ViewDebounceKt.setDebouncedClick(view, new ItemClickListener());
        }

        @Override
        public void bind(MenuTag item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 25));
            ((BindingMineMenuAdapter2Binding) getBinding()).bindData(item);
            // Only type 0 changes the two image views; no other branch touches them here.
            if (item.getType() == 0) {
                setBadgeIcon(DensityConverter.mine_icon_god_of_wealth);
            }
        }

        /**
         * Hides the drawParams image and shows the clickListener image, then loads res into the
         * visible one.
         */
        public final void setBadgeIcon(int res) {
            ImageView imageView = ((BindingMineMenuAdapter2Binding) getBinding()).drawParams;
            Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 96));
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = ((BindingMineMenuAdapter2Binding) getBinding()).clickListener;
            Intrinsics.checkNotNullExpressionValue(imageView2, TextDecoder.decode(new byte[]{}, 128));
            imageView2.setVisibility(View.VISIBLE);
            ((BindingMineMenuAdapter2Binding) getBinding()).clickListener.setImageResource(res);
        }

        // Forwards a debounced click on the item view to the adapter's click listener.
        final class ItemClickListener extends Lambda implements Function1 {
            ItemClickListener() {
                // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object view) {
                onItemClick((View) view);
                // Function1 must return an object, so Unit.INSTANCE stands for no result.
                return Unit.INSTANCE;
            }

            public final void onItemClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 169));
                ClickableAdapter.OnItemClickListener<MenuTag> clickListener = MineMenuAdapter2.this.getClickListener();
                // When no listener is set, the click is ignored.
                if (clickListener != null) {
                    // Reading the position at click time means that after inserts or moves it
                    // matches the row now shown, not the one bound earlier.
                    int layoutPosition = MenuViewHolder.this.getLayoutPosition();
                    MenuTag menuTag = (MenuTag) MineMenuAdapter2.this.getAdapter().getItems().get(layoutPosition);
                    // A null entry in the list throws rather than reaching the listener.
                    if (menuTag != null) {
                        clickListener.onItemClick(view, layoutPosition, menuTag);
                        return;
                    }
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 78));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 130));
        // attachToRoot is false because RecyclerView adds the row to the parent itself; viewGroup
        // is still passed so the root's layout params resolve against it.
        View inflate = layoutInflater.inflate(HeadlineMessageNative.mine_item_menu_apk, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 238));
        return new MenuViewHolder(inflate);
    }
}
