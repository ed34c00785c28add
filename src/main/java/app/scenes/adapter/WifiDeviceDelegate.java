/*
 * Shows StringPair items as Wi-Fi device rows. onCreateViewHolder inflates the row layout and
 * wraps it in a WifiDeviceHolder. The holder keeps no state of its own. On each bind it writes the
 * pair's second value into a single TextView, and the first value of the pair is not shown
 * anywhere in the row.
 */
package app.scenes.adapter;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.ui.base.binding.BindingListAdapter;
import com.app.scenes.LayoutIds;
import app.ui.common.binding.WifiDevicePresenter;
import app.model.StringPair;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class WifiDeviceDelegate extends BindingListAdapter<StringPair> {

    public final class WifiDeviceHolder extends BindingListAdapter.BindingViewHolder<StringPair, WifiDevicePresenter> {
        @Override // BindingListAdapter.BindingViewHolder
        public void bind(StringPair stringPair) {
            o00OO00O_2.ooOoo00(stringPair,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 43));
            TextView textView = getBinding().avatarView;
            o00OO00O_2.ooOo0o00(textView,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 116));
            textView.setText(stringPair.getSecond());
        }

        /**
         * The constructor does no view setup, so all per-row content comes from bind.
         */
        public WifiDeviceHolder(View view) {
            super(view);
            o00OO00O_2.ooOoo00(view,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 7));
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the returned
     * holder is then bound per item.
     */
    @Override // BindingListAdapter
    public WifiDeviceHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(layoutInflater,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 16));
        o00OO00O_2.ooOoo00(viewGroup,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 145));
        View inflate = layoutInflater.inflate(LayoutIds.scenes_item_wifi_device, viewGroup, false);
        o00OO00O_2.ooOo0o00(inflate,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 4));
        return new WifiDeviceHolder(inflate);
    }
}
