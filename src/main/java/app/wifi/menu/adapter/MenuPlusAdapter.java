/*
 * Shows ExtendedOptions items as rows inflated from the wifi_item_menu_home_plus layout and
 * forwards debounced taps to a listener supplied by the caller. onCreateViewHolder inflates a row
 * and wraps it in a MenuPlusViewHolder, whose constructor installs the click handler. bind looks
 * up the item's type in HandlerRegistry, then fills an icon, a title and a description. The icon
 * comes from the item; the title and description come from the handler's source. A click resolves
 * its item by the holder's current layout position in the adapter's item list.
 */
package app.wifi.menu.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnpacker;
import app.model.ExtendedOptions;
import app.scenes.transition.BaseScene;
import app.scenes.transition.HandlerRegistry;
import app.ui.base.ClickableAdapter;
import app.ui.base.binding.BindingListAdapter;
import app.permission.ViewDebounceKt;
import app.core.wifi.ui.WifiLayouts;
import app.core.wifi.ui.databinding.WifiItemMenuHomePlusBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import imageloader.bind.view.BitmapBinder;

/**
 * Adapter over ExtendedOptions items. The single listener given to the constructor is shared by
 * every MenuPlusViewHolder through getListener.
 */
public final class MenuPlusAdapter extends BindingListAdapter<ExtendedOptions> {
    public final ClickableAdapter.OnItemClickListener<ExtendedOptions> listener;

    /**
     * checkNotNullParameter throws on a null listener, so the listener field is never null after
     * construction.
     */
    public MenuPlusAdapter(ClickableAdapter.OnItemClickListener<ExtendedOptions> onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, StringDecoder.decode(new byte[]{}, 62));
        this.listener = onItemClickListener;
    }

    /**
     * Static accessor that lets the inner click class read the listener of the outer adapter
     * instance.
     */
    public static final ClickableAdapter.OnItemClickListener getListener(MenuPlusAdapter menuPlusAdapter) {
        return menuPlusAdapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringUnpacker.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(viewGroup, StringUnpacker.decode(new byte[]{}, 169));
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row's root gets layout params from viewGroup.
        View inflate = layoutInflater.inflate(WifiLayouts.wifi_item_menu_home_plus, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 75));
        return new MenuPlusViewHolder(inflate);
    }

    public final class MenuPlusViewHolder
            extends BindingListAdapter.BindingViewHolder<ExtendedOptions, WifiItemMenuHomePlusBinding> {
        @Override
        public void bind(ExtendedOptions options) {
            Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 93));
            // If the item's type has no registered handler, the lookup returns null. In that
            // branch this method sets only titleText and never touches drawParams or the
            // description view.
            BaseScene scene = HandlerRegistry.Companion.getHandlers()
                    .getHandler(options.getType());
            if (scene == null) {
                // No handler for this item's type: only a fallback title is shown
                TextView titleText = ((WifiItemMenuHomePlusBinding) getBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(titleText, StringUnpacker.decode(new byte[]{}, 38));
                titleText.setText(StringDecoder.decode(new byte[]{}, 72));
                return;
            }
            // This method has no call that binds the whole item at once. Each view is set
            // individually from the item or the handler's source.
            ImageView drawParams = ((WifiItemMenuHomePlusBinding) getBinding()).drawParams;
            Intrinsics.checkNotNullExpressionValue(drawParams, StringDecoder.decode(new byte[]{}, 157));
            BitmapBinder.bind(drawParams, options.getIconUrl());
            TextView titleText = ((WifiItemMenuHomePlusBinding) getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 146));
            titleText.setText(scene.getSource().getTitle());
            // The binding view named clickListener is a TextView. It receives the description from
            // the handler's source.
            TextView clickListener = ((WifiItemMenuHomePlusBinding) getBinding()).clickListener;
            Intrinsics.checkNotNullExpressionValue(clickListener, StringDecoder.decode(new byte[]{}, 211));
            clickListener.setText(scene.getSource().getDescription());
            scene.getExtraConfig();
        }

        /**
         * The constructor wires the row's click once per holder, so the same handler serves every
         * item this holder is later bound to.
         */
        public MenuPlusViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringUnpacker.decode(new byte[]{}, 78));
            // Forwards a debounced click to the adapter's listener with the clicked item
            final class ItemClickLambda extends Lambda implements Function1 {
                public ItemClickLambda() {
                    super(1);
                }

                /**
                 * Generic Function1 entry point. It casts the argument to View, delegates to
                 * onClick and returns Unit.INSTANCE as the Kotlin function type requires.
                 */
                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringUnpacker.decode(new byte[]{}, 254));
                    // The position is taken at click time, so the item passed on is whatever
                    // getItems() holds at that index when the tap is handled.
                    int layoutPosition = MenuPlusViewHolder.this.getLayoutPosition();
                    Object item = MenuPlusAdapter.this.getAdapter().getItems().get(layoutPosition);
                    // A null entry in the list raises a NullPointerException instead of reaching
                    // the listener.
                    if (item == null) {
                        throw new NullPointerException(StringUnpacker.decode(new byte[]{}, 17));
                    }
                    ExtendedOptions options = (ExtendedOptions) item;
                    MenuPlusAdapter.getListener(MenuPlusAdapter.this).onItemClick(view, layoutPosition, options);
                }
            }
            ViewDebounceKt.setDebouncedClick(view, new ItemClickLambda());
        }
    }
}
