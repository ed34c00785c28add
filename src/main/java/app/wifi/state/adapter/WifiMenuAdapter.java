/*
 * Builds the rows of a menu list from ParcelState items, each showing an icon and a title chosen
 * by the item's type code. onCreateViewHolder inflates the row and wraps it in ItemClickAction,
 * which wires a debounced click once, at construction. bind then sets the icon and title each time
 * the holder is given an item. A click reports the view, its layout position and the item at that
 * position to the adapter's click listener, if one is set.
 */
package app.wifi.state.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.permission.ViewDebounceKt;
import app.wifi.state.main.LayoutRes;
import app.wifi.state.main.DrawableRes;
import app.cache.model.ParcelState;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import app.wifi.base.list.adapter.BaseBindingAdapter;
import app.wifi.state.main.databinding.WifiItemDialogMenuBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.strings.EncodedStrings;

import oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * WiFi 菜单弹窗列表适配器
 */
public final class WifiMenuAdapter extends BaseBindingAdapter<ParcelState> {
    @Override
    public WifiMenuAdapter.ItemClickAction onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.wifi_item_dialog_menu, parent, false);
        return new WifiMenuAdapter.ItemClickAction(view);
    }

    public final class ItemClickAction extends BaseBindingAdapter.BindingViewHolder<ParcelState, WifiItemDialogMenuBinding> {
        public ItemClickAction(View view) {
            super(view);
            // OnViewClick extends Lambda with arity 1 and implements Function1 so it can be handed
            // to setDebouncedClick. invoke casts its argument to View and returns Unit.INSTANCE,
            // as a Kotlin function value must.
            final class OnViewClick extends Lambda implements Function1 {
                public OnViewClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object view) {
                    onItemClick((View) view);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(View it) {
                    // The listener is read on every click rather than captured, so one set or
                    // cleared after the holder is built still applies. With none set, the click
                    // does nothing.
                    OnItemClickListener<ParcelState> clickListener = WifiMenuAdapter.this.getClickListener();
                    if (clickListener != null) {
                        // The layout position is used both to index the item list from
                        // getAdapter() and as the position passed to the listener, so the two
                        // always agree.
                        int position = WifiMenuAdapter.ItemClickAction.this.getLayoutPosition();
                        Object item = WifiMenuAdapter.this.getAdapter().getItems().get(position);
                        // A null item at that position throws NullPointerException with a decoded
                        // message instead of passing null to the listener.
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 45));
                        } else {
                            clickListener.onItemClick(it, position, (ParcelState) item);
                        }
                    }

                }
            }
            OnViewClick clickAction = new OnViewClick();
            // Registered once per holder in the constructor, so a recycled row that is bound again
            // does not gain extra click handlers.
            ViewDebounceKt.setDebouncedClick(view, clickAction);
        }

        @Override
        public void bind(ParcelState item) {
            // Every listed case sets the icon through ooOo0o00_2.o0OOoO0 and takes the title view
            // from the binding field named clickListener. For example, type 28 gets
            // wifi_icon_pop_speed_test and its title from StringDecoder2.decode with 86.
            int type = item.getType();
            TextView titleView;
            String title;
            switch(type) {
                case 6: {
                    ImageView icon = this.getBinding().avatarView;
                    ooOo0o00_2.o0OOoO0(icon, DrawableRes.wifi_icon_pop_speed_up);
                    titleView = this.getBinding().clickListener;
                    title = EncodedStrings.INSTANCE.decodeText47();
                    break;
                }
                case 24: {
                    ImageView icon = this.getBinding().avatarView;
                    ooOo0o00_2.o0OOoO0(icon, DrawableRes.wifi_icon_pop_security);
                    titleView = this.getBinding().clickListener;
                    title = StringDecoder2.decode(new byte[]{}, 107);
                    break;
                }
                case 25: {
                    ImageView icon = this.getBinding().avatarView;
                    ooOo0o00_2.o0OOoO0(icon, DrawableRes.wifi_icon_pop_signal_boost);
                    titleView = this.getBinding().clickListener;
                    title = StringDecoder.decode(new byte[]{}, 45);
                    break;
                }
                case 28: {
                    ImageView icon = this.getBinding().avatarView;
                    ooOo0o00_2.o0OOoO0(icon, DrawableRes.wifi_icon_pop_speed_test);
                    titleView = this.getBinding().clickListener;
                    title = StringDecoder2.decode(new byte[]{}, 86);
                    break;
                }
                case 1005: {
                    ImageView icon = this.getBinding().avatarView;
                    ooOo0o00_2.o0OOoO0(icon, DrawableRes.wifi_icon_pop_hotspot_info);
                    titleView = this.getBinding().clickListener;
                    title = StringDecoder2.decode(new byte[]{}, 210);
                    break;
                }
                case 1006: {
                    ImageView icon = this.getBinding().avatarView;
                    ooOo0o00_2.o0OOoO0(icon, DrawableRes.wifi_icon_pop_report_fishing);
                    titleView = this.getBinding().clickListener;
                    title = StringDecoder2.decode(new byte[]{}, 11);
                    break;
                }
                case 1007: {
                    ImageView icon = this.getBinding().avatarView;
                    ooOo0o00_2.o0OOoO0(icon, DrawableRes.wifi_icon_pop_disconnect);
                    titleView = this.getBinding().clickListener;
                    title = StringDecoder2.decode(new byte[]{}, 17);
                    break;
                }
                case 1008: {
                    ImageView icon = this.getBinding().avatarView;
                    ooOo0o00_2.o0OOoO0(icon, DrawableRes.wifi_icon_pop_password_connect);
                    titleView = this.getBinding().clickListener;
                    title = StringDecoder.decode(new byte[]{}, 92);
                    break;
                }
                // Because this returns before setText, a recycled row bound to an unknown type
                // keeps the icon and text it showed before.
                default:
                    // unknown menu type: leave the item unbound
                    return;
            }

            // Reached only from a matched case, where both titleView and title have been assigned.
            titleView.setText(title);
        }
    }
}
