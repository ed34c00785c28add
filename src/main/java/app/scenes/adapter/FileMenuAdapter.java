/*
 * Builds rows for a list of ResourceInfo items. onCreateViewHolder inflates the file-menu item
 * layout and wraps it in FileMenuViewHolder. That holder's bind writes the item's value and label
 * into two text views and hands the image view, with the item's code, to o0OOoO0. A debounced
 * click on a row goes through MenuItemClickListener. It looks up the item at the holder's current
 * layout position in the adapter's item list and passes the view, position and item to the
 * listener from getClickListener, if one is set.
 */
package app.scenes.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.permission.ViewDebounceKt;
import app.ui.scenes.R;
import app.ui.scenes.binding.BaseItemBinding;
import app.model.ResourceInfo;
import app.ui.base.binding.BindingListAdapter;
import app.ui.base.ClickableAdapter.OnItemClickListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FileMenuAdapter extends BindingListAdapter<ResourceInfo> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 23));
        // attachToRoot is false because RecyclerView adds the row to the parent itself; inflating
        // with true would return the parent instead of the row.
        var inflate = layoutInflater.inflate(R.layout.scenes_item_file_menu, viewGroup, false);

        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 53));
        return new FileMenuViewHolder(inflate);
    }

    public final class FileMenuViewHolder extends BindingViewHolder<ResourceInfo, BaseItemBinding> {
        public FileMenuViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 51));

            // The click handler is set once per holder, not on every bind, so a recycled holder
            // keeps it, and the clicked item is only looked up when the click happens.
            ViewDebounceKt.setDebouncedClick(view, new MenuItemClickListener());
        }

        @Override
        @SuppressLint({""})
        public void bind(ResourceInfo item) {
            Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 5));

            // The value goes into avatarView and the label into drawParams; the binding field
            // names do not describe what they show.
            TextView textView = ((BaseItemBinding) getBinding()).avatarView;
            Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 20));
            textView.setText(item.getValue());
            TextView textView2 = ((BaseItemBinding) getBinding()).drawParams;
            Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 241));
            textView2.setText(item.getLabel());
            ImageView imageView = ((BaseItemBinding) getBinding()).clickListener;
            Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 230));

            oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2.o0OOoO0(imageView, item.getCode());
        }

        // Forwards clicks on the item view to the adapter's listener together with the clicked item.
        private final class MenuItemClickListener extends Lambda implements Function1 {

            MenuItemClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {

                onClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {

                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 27));
                OnItemClickListener<ResourceInfo> listener = FileMenuAdapter.this.getClickListener();
                // With no listener set, the click is dropped without any effect.
                if (listener != null) {
                    // The position is read when the click arrives rather than captured at bind
                    // time, so it reflects where the row is laid out now.
                    int layoutPosition = getLayoutPosition();

                    Object o = FileMenuAdapter.this.getAdapter().getItems().get(layoutPosition);
                    // A null entry in the item list throws NullPointerException instead of
                    // reaching the listener as null.
                    if (o == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 224));
                    }
                    listener.onItemClick(view, layoutPosition, (ResourceInfo) o);
                }
            }

        }
    }

}
