/*
 * Turns a list of SecurityCheckKey items into title rows built from the wifi_item_menu_title
 * layout, each showing the key's primary id. onCreateViewHolder inflates each row without
 * attaching it and wraps it in a TitleViewHolder, whose bind writes the id into the binding's text
 * view. The adapter also keeps a required lifecycle owner and a callback that may be null.
 */
package app.wifi.menu.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.main.feature.wifi.WifiLayouts;
import app.main.feature.wifi.databinding.NewsFragmentBinding;
import app.model.SecurityCheckKey;
import app.ui.base.binding.BindingListAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WifiMenuTitleAdapter extends BindingListAdapter<SecurityCheckKey> {
    public final LifecycleOwner lifecycleOwner;
    /**
     * This may be null, since it is not checked here and the default-argument constructor can pass
     * null.
     */
    public final Callback2<TypedValue2<ElementInfo>> items;

    public WifiMenuTitleAdapter(LifecycleOwner lifecycleOwner, Callback2<TypedValue2<ElementInfo>> callback2) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 139));
        this.lifecycleOwner =lifecycleOwner;
        // Unlike the lifecycle owner, the callback gets no null check.
        this.items = callback2;
    }

    // Default-argument constructor: bit 1 of the mask leaves the callback null.
    public WifiMenuTitleAdapter(LifecycleOwner lifecycleOwner, Callback2 callback2, int i, DefaultConstructorMarker marker) {
        // For example, a mask of 2 gives 2 & 2 = 2, so null replaces whatever callback was passed;
        // a mask of 0 keeps the given callback.
        this(lifecycleOwner, (i & 2) != 0 ? null : callback2);
    }

    public final class TitleViewHolder extends BindingListAdapter.BindingViewHolder<SecurityCheckKey, NewsFragmentBinding> {
        public TitleViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 42));
        }

        @Override
        public void bind(SecurityCheckKey item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 7));
            // In this layout's binding, the field named avatarView is the TextView that shows the
            // title.
            TextView tvTitle = getBinding().avatarView;
            Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder2.decode(new byte[]{}, 243));
            // The text is replaced on every bind, so a recycled holder never shows the previous
            // key's id.
            tvTitle.setText(item.getPrimaryId());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 146));
        // As in the header adapter, the row is inflated detached, and the parent supplies only
        // layout parameters.
        View view = inflater.inflate(WifiLayouts.wifi_item_menu_title, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 68));
        return new WifiMenuTitleAdapter.TitleViewHolder(view);
    }
}
