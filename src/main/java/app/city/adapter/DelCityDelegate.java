/*
 * Builds rows for a list of places: each row shows the place's name and compares it with the name
 * in the repository's selected-place event, read anew on every bind. The matching row shows its
 * button, takes no item clicks, and answers a tap on drawParams with a toast. Every other row
 * hides the button and forwards debounced taps to the adapter-level click listener. Long presses
 * go to the long-click listener on all rows. Both look up the place by layout position in the
 * owning adapter's item list when touched.
 */
package app.city.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.weather.model.Place;
import app.data.store.LocationRepository;
import com.example.app.core.resources.databinding.DelCityItemBinding;
import app.common.state.Event;
import com.common.android.support.base.util.ui.Toasts;
import app.ui.base.binding.BindingListAdapter;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import app.ui.base.ClickableAdapter.OnItemLongClickListener;
import app.permission.ViewDebounceKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DelCityDelegate extends BindingListAdapter<Place> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(parent, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 1));
        // False leaves attaching to the RecyclerView; the parent supplies layout parameters only.
        View itemView = inflater.inflate(com.example.app.core.resources.R.layout_del_city_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 66));
        return new DelCityDelegate.DelCityViewHolder(itemView);
    }

    public final class DelCityViewHolder extends BindingListAdapter.BindingViewHolder<Place, DelCityItemBinding> {

        public DelCityViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 197));
            // Set once per holder, so long presses reach the listener whether or not the row is
            // the selected place.
            itemView.setOnLongClickListener((View.OnLongClickListener)(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    boolean handled;
                    OnItemLongClickListener<Place> it = DelCityDelegate.this.getLongClickListener();
                    if (it != null) {
                        int pos = DelCityViewHolder.this.getLayoutPosition();
                        Object entry = DelCityDelegate.this.getAdapter().getItems().get(pos);
                        if (entry == null) {
                            throw new NullPointerException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 230));
                        }

                        Place item = (Place)entry;
                        // checkNotNull throws if the view is null rather than passing null on.
                        Intrinsics.checkNotNull(view);
                        handled = it.onItemLongClick(view, pos, item);
                    } else {
                        // With no listener the press still counts as handled, so Android performs
                        // no click after it.
                        handled = true;
                    }

                    return handled;
                }
            }));
        }

        @Override
        @SuppressLint({""})
        public void bind(Place model) {
            Intrinsics.checkNotNullParameter(model, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 110));
            TextView textView = ((DelCityItemBinding)this.getBinding()).avatarView;
            Intrinsics.checkNotNullExpressionValue(textView, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 13));
            textView.setText((CharSequence)model.getName());
            // Read on each bind, so a change of selection shows only after the row is bound again;
            // a missing event or empty content leaves selectedName null.
            Event<Place> local = (Event)LocationRepository.getSelectedPlaceData().getValue();
            Place item;
            String selectedName;
            if (local != null && (item = (Place)local.getContent()) != null) {
                selectedName = item.getName();
            } else {
                // areEqual is null-safe: with no selection only a place whose name is null
                // matches, and every place sharing the selected name matches.
                selectedName = null;
            }

            // The selected city shows its button, which only shows a message; other cities report clicks.
            if (Intrinsics.areEqual(model.getName(), selectedName)) {
                Button button = ((DelCityItemBinding)this.getBinding()).clickListener;
                Intrinsics.checkNotNullExpressionValue(button, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 44));
                // 0 is View.VISIBLE; the other branch passes 8, View.GONE, so there the button
                // takes no space.
                button.setVisibility(0);
                // A recycled row drops the item click it had for another city.
                this.itemView.setOnClickListener(null);
                ((DelCityItemBinding)this.getBinding()).drawParams.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // -1 is RecyclerView.NO_POSITION, returned while the row is being removed
                        // or awaits a layout update; such taps are dropped.
                        if (DelCityViewHolder.this.getAdapterPosition() != -1) {
                            View holderView = DelCityViewHolder.this.itemView;
                            Intrinsics.checkNotNullExpressionValue(holderView, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 2));
                            Context context = holderView.getContext();
                            // The toast needs a context, so a holder whose view has none shows
                            // nothing.
                            if (context != null) {
                                Toasts.show(context, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 171));
                            }
                        }
                    }
                }));
            } else {
                ((DelCityItemBinding)this.getBinding()).clickListener.setVisibility(8);
                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 87));
                // Wired on every bind, unlike the long press, because the selected branch clears
                // the row's click listener and a recycled row may need it back.
                ViewDebounceKt.setDebouncedClick(view, (Function1)(new Function1() {
                    @Override
                    public Object invoke(Object arg) {
                        this.invoke((View)arg);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(View it) {
                        Intrinsics.checkNotNullParameter(it, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 30));
                        OnItemClickListener<Place> listener = DelCityDelegate.this.getClickListener();
                        if (listener != null) {
                            // Position is read at tap time, so the place sent is the one now at
                            // that index in the adapter's items, not one captured at bind.
                            int pos = DelCityViewHolder.this.getLayoutPosition();
                            Object entry = DelCityDelegate.this.getAdapter().getItems().get(pos);
                            if (entry == null) {
                                throw new NullPointerException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 249));
                            } else {
                                Place clicked = (Place)entry;
                                listener.onItemClick(it, pos, clicked);
                            }
                        }
                    }
                }));
            }
        }
    }
}
