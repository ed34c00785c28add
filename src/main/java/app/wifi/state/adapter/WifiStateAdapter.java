/*
 * Shows a list of Wi-Fi connection states, one row per ConnectState. The adapter inflates each row
 * and wraps it in a view holder. bind writes a status text for the state and shows the row's
 * button only for DISCONNECTED, TIMEOUT and UNKNOWN, giving it a label in those cases. A debounced
 * tap on that button looks up the row's item by layout position in the adapter's item list. It
 * then hands the view, position and item to the click listener, if one is set.
 */
package app.wifi.state.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.base.binding.BindingListAdapter;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectState;
import app.wifi.feature.state.LayoutRes;
import app.wifi.databinding.WifiItemWifiStateBinding;
import app.permission.ViewDebounceKt;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wifi 状态条目的适配器
 */
public final class WifiStateAdapter extends BindingListAdapter<ConnectState> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attaching to the RecyclerView.
        View view = inflater.inflate(LayoutRes.wifi_item_wifi_state, parent, false);
        return new WifiStateViewHolder(view);
    }

    /**
     * Wifi Item 的容器
     */
    public final class WifiStateViewHolder
            extends BindingViewHolder<ConnectState, WifiItemWifiStateBinding> {

        public WifiStateViewHolder(View itemView) {
            super(itemView);
            // The click handler is set once per holder, not in bind, so a recycled holder keeps a
            // single handler. Which item it reports is decided at tap time from the current
            // position.
            Button avatarView = getBinding().avatarView;
            // 防抖点击：把当前位置的条目交给点击监听
            ViewDebounceKt.setDebouncedClick(avatarView, new Function1() {
                // Receives the tapped view as an untyped argument, forwards it to onClick and
                // returns Unit, as the Kotlin function type requires.
                @Override
                public Object invoke(Object obj) {
                    onClick((View) obj);
                    return Unit.INSTANCE;
                }

                public void onClick(View view) {
                    // The listener is read on each tap, so one set after the holder was created is
                    // still used. With none set, the tap does nothing.
                    OnItemClickListener<ConnectState> listener = WifiStateAdapter.this.getClickListener();
                    if (listener != null) {
                        int position = getLayoutPosition();
                        // The layout position indexes the adapter's item list directly, so the
                        // list must match what is on screen; for example, a tap on the third row
                        // reads item 2.
                        Object item = WifiStateAdapter.this.getAdapterItems().get(position);
                        listener.onItemClick(view, position, (ConnectState) item);
                    }
                }
            });
        }

        /**
         * 按状态设置文字，并决定按钮是否显示
         */
        @Override
        public void bind(ConnectState item) {
            // Switching on an enum needs a non-null item; a null throws NullPointerException
            // before any view is touched. Every branch sets the button's visibility, so a recycled
            // row never keeps the previous state's button.
            switch (item) {
                case CONNECTING:
                    TextView clickListener = getBinding().clickListener;
                    clickListener.setText(StringDecoder.decode(new byte[]{}, 177));
                    Button avatarView = getBinding().avatarView;
                    // 8 is View.GONE: the button takes no space in the layout and cannot be
                    // tapped.
                    avatarView.setVisibility(8);
                    break;
                case CONNECTED:
                    clickListener = getBinding().clickListener;
                    clickListener.setText(StringDecoder.decode(new byte[]{}, 224));
                    avatarView = getBinding().avatarView;
                    avatarView.setVisibility(8);
                    break;
                case DISCONNECTING:
                    clickListener = getBinding().clickListener;
                    clickListener.setText(StringDecoder2.decode(new byte[]{}, 251));
                    avatarView = getBinding().avatarView;
                    avatarView.setVisibility(8);
                    break;
                case DISCONNECTED:
                    clickListener = getBinding().clickListener;
                    clickListener.setText(StringDecoder.decode(new byte[]{}, 191));
                    avatarView = getBinding().avatarView;
                    // Only the branches that show the button set its label; the hiding branches
                    // leave whatever label it had.
                    avatarView.setText(StringDecoder.decode(new byte[]{}, 200));
                    avatarView = getBinding().avatarView;
                    // 0 is View.VISIBLE.
                    avatarView.setVisibility(0);
                    break;
                case FAILED:
                    clickListener = getBinding().clickListener;
                    clickListener.setText(StringDecoder.decode(new byte[]{}, 134));
                    avatarView = getBinding().avatarView;
                    avatarView.setVisibility(8);
                    break;
                case TIMEOUT:
                    clickListener = getBinding().clickListener;
                    clickListener.setText(StringDecoder2.decode(new byte[]{}, 40));
                    avatarView = getBinding().avatarView;
                    avatarView.setText(StringDecoder.decode(new byte[]{}, 52));
                    avatarView = getBinding().avatarView;
                    avatarView.setVisibility(0);
                    break;
                case UNKNOWN:
                    clickListener = getBinding().clickListener;
                    clickListener.setText(StringDecoder.decode(new byte[]{}, 120));
                    avatarView = getBinding().avatarView;
                    avatarView.setText(StringDecoder.decode(new byte[]{}, 78));
                    avatarView = getBinding().avatarView;
                    avatarView.setVisibility(0);
                    break;
                // Covers any ConnectState constant not named above, setting a fallback text and
                // hiding the button.
                default:
                    clickListener = getBinding().clickListener;
                    clickListener.setText(StringDecoder2.decode(new byte[]{}, 241));
                    avatarView = getBinding().avatarView;
                    avatarView.setVisibility(8);
                    break;
            }
        }
    }
}
