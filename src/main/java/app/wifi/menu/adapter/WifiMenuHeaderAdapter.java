/*
 * Turns a list of ConfigState items into menu header rows built from the wifi_item_menu_header
 * layout. onCreateViewHolder inflates each row and wraps it in a HeaderViewHolder. That holder's
 * constructor attaches a debounced click action, which looks up the item at the holder's current
 * layout position and passes the view, position and item to the listener given to the adapter.
 * bind stores the item in the binding, then asks the HandlerRegistry singleton for a scene
 * registered under the item's type. With a scene, the icon and the scene's title are set; without
 * one, only a fixed title text is set.
 */
package app.wifi.menu.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.permission.ViewClickHelper;
import app.main.feature.wifi.WifiLayouts;
import app.main.feature.wifi.databinding.WifiMenuHeaderBinding;
import app.model.ConfigState;
import app.scenes.transition.BaseScene;
import app.scenes.transition.HandlerRegistry;
import app.ui.base.binding.BindingListAdapter;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import app.platform.ResourceAccessor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WifiMenuHeaderAdapter extends BindingListAdapter<ConfigState> {
    /**
     * Every row click reaches this listener with the row's position and item; the constructor
     * rejects a null listener.
     */
    public final OnItemClickListener<ConfigState> clickListener;

    public WifiMenuHeaderAdapter(OnItemClickListener<ConfigState> clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, StringDecoder.decode(new byte[]{}, 219));
        this.clickListener = clickListener;
    }

    // Accessor used by the item click handler of the view holder.
    public static final OnItemClickListener access$getClickListener$p(WifiMenuHeaderAdapter adapter) {
        return adapter.clickListener;
    }

    public final class HeaderViewHolder extends BindingListAdapter.BindingViewHolder<ConfigState, WifiMenuHeaderBinding> {
        public HeaderViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 216));
            // Wraps the click as a Kotlin one-argument function so ViewClickHelper can accept it;
            // invoke only delegates to onClick and returns Unit.
            final class ItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {
                ItemClickAction() {
                    super(1);
                }

                @Override
                public Unit invoke(View it) {
                    onClick(it);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 121));
                    // The position is read when the click happens, not when the holder is built,
                    // because the holder exists before any item is bound and is later rebound to
                    // other rows.
                    int position = HeaderViewHolder.this.getLayoutPosition();
                    Object obj = WifiMenuHeaderAdapter.this.getAdapter().getItems().get(position);
                    // A null entry becomes a NullPointerException before the cast, so the listener
                    // never receives a null item.
                    if (obj == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 190));
                    }
                    ConfigState configState = (ConfigState) obj;
                    WifiMenuHeaderAdapter.access$getClickListener$p(WifiMenuHeaderAdapter.this).onItemClick(it, position, configState);
                }
            }
            // The action is attached once per holder, and rebinding does not replace it, because
            // it resolves the item on each click.
            ViewClickHelper.setDebouncedClick(itemView, new ItemClickAction());
        }

        @Override
        public void bind(ConfigState item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 110));
            getBinding().setItem(item);

            // The lookup is keyed by the item's type; a null result means no scene is registered
            // for it and selects the fallback branch.
            BaseScene handler = HandlerRegistry.Companion.getInstance().getHandler(item.getType());
            if (handler == null) {
                TextView tvTitle = getBinding().drawParams;
                Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, 70));
                // In this branch the icon is left as it is, so a recycled holder keeps whatever
                // background it had from its previous item.
                tvTitle.setText(StringDecoder.decode(new byte[]{}, 127));
            } else {
                ImageView ivIcon = getBinding().ivIcon;
                Intrinsics.checkNotNullExpressionValue(ivIcon, StringDecoder2.decode(new byte[]{}, 84));
                // The drawable is chosen from the item's position value, not from the type used
                // for the handler lookup.
                ivIcon.setBackground(ResourceAccessor.Companion.getDrawable(item.getPosition()));
                TextView tvTitle = getBinding().drawParams;
                Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, 86));
                tvTitle.setText(handler.getSource().getTitle());
                StringDecoder.decode(new byte[]{}, 6);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 195));
        // Passing false makes the inflater use the parent only for layout parameters, leaving
        // RecyclerView to attach the row itself.
        View view = inflater.inflate(WifiLayouts.wifi_item_menu_header, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 80));
        return new WifiMenuHeaderAdapter.HeaderViewHolder(view);
    }
}
