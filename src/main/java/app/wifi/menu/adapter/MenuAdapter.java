/*
 * Shows ConfigState items as rows inflated from the wifi_item_menu_home layout and reports taps on
 * those rows to a listener supplied by the caller. onCreateViewHolder inflates a row and wraps it
 * in a ViewHolder. The ViewHolder constructor installs a debounced click handler, and bind fills
 * the row from the handler that HandlerRegistry returns for the item's type. A click reads the
 * item back from the adapter's item list at the holder's current layout position, so the list and
 * the displayed rows must stay in step.
 */
package app.wifi.menu.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnpacker;
import app.model.ConfigState;
import app.scenes.transition.BaseScene;
import app.scenes.transition.HandlerRegistry;
import app.ui.base.ClickableAdapter;
import app.ui.base.binding.BindingListAdapter;
import app.permission.ViewDebounceKt;
import app.core.wifi.ui.WifiLayouts;
import app.core.wifi.ui.databinding.WifiItemMenuHomeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import imageloader.bind.view.BitmapBinder;

/**
 * Adapter over ConfigState items. The listener is set once, in the constructor, and each
 * ViewHolder's click handler reaches it through getListener.
 */
public final class MenuAdapter extends BindingListAdapter<ConfigState> {
    public final ClickableAdapter.OnItemClickListener<ConfigState> listener;

    public final class ViewHolder extends BindingListAdapter.BindingViewHolder<ConfigState, WifiItemMenuHomeBinding> {
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 198));
            // Forwards a debounced click to the adapter's listener with the clicked item
            final class ItemClickLambda extends Lambda implements Function1 {
                public ItemClickLambda() {
                    super(1);
                }

                /**
                 * Generic Function1 entry point. It casts the argument to View, runs onClick and
                 * returns Unit.INSTANCE, because a Kotlin function type must return a value.
                 */
                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringUnpacker.decode(new byte[]{}, 246));
                    // The position is read when the click happens, not when the row is bound, so
                    // the listener receives whatever item is at that index in getItems() at that
                    // moment.
                    int layoutPosition = ViewHolder.this.getLayoutPosition();
                    Object item = MenuAdapter.this.getAdapter().getItems().get(layoutPosition);
                    // A null entry ends the click with a NullPointerException instead of passing
                    // null on to the listener.
                    if (item == null) {
                        throw new NullPointerException(StringUnpacker.decode(new byte[]{}, 213));
                    }
                    ConfigState state = (ConfigState) item;
                    MenuAdapter.getListener(MenuAdapter.this).onItemClick(view, layoutPosition, state);
                }
            }
            ViewDebounceKt.setDebouncedClick(view, new ItemClickLambda());
        }

        @Override
        public void bind(ConfigState state) {
            // bindState runs before the handler lookup, so it is applied even when the method
            // returns early below.
            Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 249));
            ((WifiItemMenuHomeBinding) getBinding()).bindState(state);
            // This looks up the handler registered for state.getType(). A null result means the
            // type has no handler. In that case this method never touches iconView.
            BaseScene scene = HandlerRegistry.Companion.getHandlers()
                    .getHandler(state.getType());
            if (scene == null) {
                // No handler for this item's type: only a fallback title is shown
                TextView titleText = ((WifiItemMenuHomeBinding) getBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(titleText, StringUnpacker.decode(new byte[]{}, 92));
                titleText.setText(StringUnpacker.decode(new byte[]{}, 5));
                return;
            }
            ImageView iconView = ((WifiItemMenuHomeBinding) getBinding()).iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 119));
            // The icon comes from the item's own URL, but the title comes from the handler's
            // source, not from the item.
            BitmapBinder.bind(iconView, state.getIconUrl());
            TextView titleText = ((WifiItemMenuHomeBinding) getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringUnpacker.decode(new byte[]{}, 72));
            titleText.setText(scene.getSource().getTitle());
            StringDecoder.decode(new byte[]{}, 254);
        }
    }

    /**
     * Static accessor that the inner click class uses to reach the listener of the enclosing
     * adapter instance.
     */
    public static final ClickableAdapter.OnItemClickListener getListener(MenuAdapter menuAdapter) {
        return menuAdapter.listener;
    }

    /**
     * checkNotNullParameter throws if the listener is null, so every instance holds a non-null
     * listener.
     */
    public MenuAdapter(ClickableAdapter.OnItemClickListener<ConfigState> onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, StringUnpacker.decode(new byte[]{}, 130));
        this.listener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(viewGroup, StringUnpacker.decode(new byte[]{}, 62));
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the row's root take layout params from viewGroup.
        View inflate = layoutInflater.inflate(WifiLayouts.wifi_item_menu_home, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringUnpacker.decode(new byte[]{}, 130));
        return new ViewHolder(inflate);
    }
}
