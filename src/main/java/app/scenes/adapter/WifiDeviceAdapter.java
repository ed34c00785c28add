/*
 * Lists StringPair entries as rows of the wifi-device detail layout. onCreateViewHolder inflates
 * that layout into WifiDeviceViewHolder. Its bind writes only the pair's second element into the
 * avatarView text view, so the first element is never shown by this adapter.
 */
package app.scenes.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ui.scenes.R;
import app.model.StringPair;
import app.ui.scenes.binding.WifiDeviceDetailBinding;
import app.ui.base.binding.BindingListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class WifiDeviceAdapter extends BindingListAdapter<StringPair> {
    @Override
    public WifiDeviceViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 216));
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.scenes_item_wifi_device_detail, parent, false);

        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 234));
        return new WifiDeviceViewHolder(view);
    }

    public final class WifiDeviceViewHolder extends BindingViewHolder<StringPair, WifiDeviceDetailBinding> {

        public WifiDeviceViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 134));
        }

        @Override
        public void bind(StringPair stringPair) {

            Intrinsics.checkNotNullParameter(stringPair, TextDecoder.decode(new byte[]{}, 238));

            TextView textView = ((WifiDeviceDetailBinding) getBinding()).avatarView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 218));

            // For example, a pair of "A" and "B" displays "B". Re-binding a recycled holder to
            // another pair replaces the text, so no earlier value stays visible.
            textView.setText(stringPair.getSecond());
        }

    }
}
