/*
 * Shows a footer line for a list of Integer values. onCreateViewHolder inflates the home-footer
 * layout into HomeFooterViewHolder. Its bind turns the number into text and places it after the
 * app name from ResourceAccessor and a separator, followed by one fixed character. It then sets
 * the result on a single text view, with the number colored through SpanHelper.
 */
package app.scenes.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ui.scenes.R;
import app.ui.scenes.binding.HomeFooterBinding;
import app.platform.ResourceAccessor;
import app.platform.SpanHelper;
import app.ui.base.binding.BindingListAdapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeFooterAdapter extends BindingListAdapter<Integer> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 3));
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View inflate = inflater.inflate(R.layout.scenes_item_home_footer, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 219));
        return new HomeFooterViewHolder(inflate);
    }

    public final class HomeFooterViewHolder extends BindingViewHolder<Integer, HomeFooterBinding> {
        public HomeFooterViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 243));
        }

        @Override
        public void bind(Integer item) {
            // A null item fails here with an exception before any text is built.
            Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 176));

            // For example, item 7 yields "7", which is both placed into the line and used as the
            // substring to color.
            String valueOf = item.toString();
            Intrinsics.checkNotNullExpressionValue(valueOf, StringDecoder.decode(new byte[]{}, 129));

            // The day count inside the footer text is shown in its own color.
            String str = ResourceAccessor.instance.getText(R.string.app_name) + StringDecoder.decode(new byte[]{}, 9) + valueOf + (char) 22825;
            TextView textView = ((HomeFooterBinding) getBinding()).avatarView;
            Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 64));
            // applyColor gets the full string, the number string as its only target, and a color
            // parsed from a constant.
            textView.setText(SpanHelper.instance.applyColor(str, new String[]{valueOf}, Color.parseColor(TextDecoder.decode(new byte[]{}, 189))));
        }
    }
}
