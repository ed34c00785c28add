/*
 * Renders Keyword items through a data-bound row layout and reports taps to a callback supplied by
 * the caller. BaseBindingAdapter calls onCreateViewHolder to inflate a row and onBindViewHolder to
 * fill it. The holder stores the Keyword in the binding and registers itself as the row's click
 * listener. On a click it reads the Keyword back from the binding and hands it to the adapter's
 * listener.
 */
package app.quavilor.ui.search;

import kotlin.jvm.internal.Intrinsics;

import app.base.core.common.kit.adapter.BindingViewHolder;
import app.common.adapter.BaseBindingAdapter;
import app.core.common.callback.Callback2;
import app.main.ui.home.databinding.BindingKeywordAdapterBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class KeywordAdapter extends BaseBindingAdapter<Keyword, KeywordAdapter.KeywordViewHolder> {

    /**
     * Inner rather than static so that onClick can reach the enclosing adapter's listener.
     */
    public final class KeywordViewHolder extends BindingViewHolder<Keyword, BindingKeywordAdapterBinding> implements View.OnClickListener {
        public KeywordViewHolder(BindingKeywordAdapterBinding data) {
            super(data);
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 209));
        }

        /**
         * Flushes pending bindings at once so the row shows the new keyword before it is drawn,
         * not on a later frame. The click listener is set again on every bind, always to this same
         * holder.
         */
        @Override
        public void bind(Keyword t, int i) {
            Intrinsics.checkNotNullParameter(t, TextDecoder.decode(new byte[]{}, 31));
            ((BindingKeywordAdapterBinding) getBinding()).setKeyword(t);
            ((BindingKeywordAdapterBinding) getBinding()).getRoot().setOnClickListener(this);
            ((BindingKeywordAdapterBinding) getBinding()).executePendingBindings();
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Keyword keyword = ((BindingKeywordAdapterBinding) getBinding()).getKeyword();
            // The binding's keyword stays null until bind has run, and such clicks are dropped.
            if (keyword != null) {
                KeywordAdapter.this.getListener().onResult(keyword);
            }
        }
    }
    /**
     * Receives each tapped keyword and is required to be non-null at construction.
     */
    public final Callback2<Keyword> listener;

    public KeywordAdapter(Callback2<Keyword> callback2) {
        super();
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 246));
        this.listener = callback2;
    }

    public final Callback2<Keyword> getListener() {
        return this.listener;
    }

    @Override
    public KeywordViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[]{}, 19));
        BindingKeywordAdapterBinding binding = BindingKeywordAdapterBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 59));
        return new KeywordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(KeywordViewHolder keywordViewHolder, Keyword keyword) {
        Intrinsics.checkNotNullParameter(keywordViewHolder, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(keyword, StringDecoder.decode(new byte[]{}, 225));
        // The position is looked up from the holder and passed on, although bind does not use it.
        keywordViewHolder.bind(keyword, getPosition(keywordViewHolder));
    }
}
