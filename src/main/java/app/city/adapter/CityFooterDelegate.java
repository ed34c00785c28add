/*
 * Creates and binds the footer row of a city list: the delegate inflates the footer layout and
 * wraps it in a holder, and the holder forwards debounced taps to the adapter-level click
 * listener. At tap time the holder reads its layout position, takes the item at that index from
 * the owning adapter's item list, and hands the view, position and item to the listener. The
 * footer model carries nothing to display, so binding only checks for null.
 */
package app.city.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.example.app.core.resources.databinding.CityFooterItemBinding;
import app.ui.base.binding.BindingListAdapter;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import app.permission.ViewDebounceKt;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class CityFooterDelegate extends BindingListAdapter<CityFooterModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(viewGroup, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 55));
        // Passing false leaves attaching the row to the RecyclerView; the parent supplies layout
        // parameters only.
        View view = layoutInflater.inflate(com.example.app.core.resources.R.layout_city_footer_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 91));
        return new CityFooterViewHolder(view);
    }

    public final class CityFooterViewHolder extends BindingViewHolder<CityFooterModel,CityFooterItemBinding> {
        public CityFooterViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 239));

            // Wired once per holder, not per bind; the handler looks up the item when tapped, so a
            // recycled holder reports the row it holds now.
            ViewDebounceKt.setDebouncedClick(itemView, (new Function1() {
                @Override
                public Object invoke(Object arg) {
                    this.invoke((View)arg);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 228));
                    // The listener is read on every tap; if none is set, the tap is ignored.
                    OnItemClickListener<CityFooterModel> listener = CityFooterDelegate.this.getClickListener();
                    if (listener != null) {
                        int pos = CityFooterViewHolder.this.getLayoutPosition();
                        Object entry = CityFooterDelegate.this.getAdapter().getItems().get(pos);
                        // A null entry fails with its own exception before the cast; an entry of
                        // another type would fail at the cast.
                        if (entry == null) {
                            throw new NullPointerException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 127));
                        }

                        CityFooterModel item = (CityFooterModel)entry;
                        listener.onItemClick(it, pos, item);
                    }

                }
            }));
        }

        @Override
        @SuppressLint({""})
        public void bind(CityFooterModel model) {
            Intrinsics.checkNotNullParameter(model, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 132));
        }

    }
}
