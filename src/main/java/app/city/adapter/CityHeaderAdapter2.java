/*
 * Builds the header rows of a city list by inflating a header layout and wrapping it in
 * HeaderHolder. Each holder wires its root view once at construction with a debounced click and a
 * long-click. Both look up the item at the holder's current layout position in the adapter's item
 * list and forward the view, position and item to the listener registered on the adapter, if one
 * is set. bind switches between a locating state for an item with an empty name and a named state
 * that shows the name.
 */
package app.city.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.binding.BindingListAdapter;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import app.ui.base.ClickableAdapter.OnItemLongClickListener;
import app.permission.ViewDebounceKt;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecryptor;
import app.weather.ui.base.res.R;
import app.databinding.HeaderViews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CityHeaderAdapter2 extends BindingListAdapter<CityModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.ooOoo00(layoutInflater, StringDecoder.decode(new byte[]{}, 139));
        Intrinsics.ooOoo00(viewGroup, StringDecoder.decode(new byte[]{}, 227));
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = layoutInflater.inflate(R.layout.layout_del_city_header_item, viewGroup, false);
        Intrinsics.ooOo0o00(view, StringDecoder.decode(new byte[]{}, 168));
        return new HeaderHolder(view);
    }

    /**
     * Inner class, so its listeners can reach the adapter's listeners and items through
     * CityHeaderAdapter2.this.
     */
    public final class HeaderHolder extends BindingViewHolder<CityModel, HeaderViews> {
        public HeaderHolder(View view) {
            super(view);
            Intrinsics.ooOoo00(view, StringDecryptor.decode(new byte[]{}, 163));
            // Forwards item clicks to the adapter's click listener
            final class ClickAction extends Lambda implements Function1 {
                public ClickAction() {
                    // Arity one matches the single View argument that invoke receives.
                    super(1);
                }

                public final void invokeClick(View view) {
                    Intrinsics.ooOoo00(view, StringDecryptor.decode(new byte[]{}, 156));
                    // The listener is read at click time rather than at construction, so one
                    // registered after holders exist still gets clicks; with none set, the click
                    // does nothing.
                    OnItemClickListener<CityModel> clickListener = CityHeaderAdapter2.this.getClickListener();
                    if (clickListener != null) {
                        // The position is taken at click time, so the item matches the row's
                        // current place after items move.
                        int layoutPosition = HeaderHolder.this.getLayoutPosition();
                        Object obj = CityHeaderAdapter2.this.getAdapter().getItems().get(layoutPosition);
                        if (obj != null) {
                            clickListener.onItemClick(view, layoutPosition, (CityModel) obj);
                            return;
                        }
                        // A null item raises an exception here instead of reaching the listener as
                        // null.
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 249));
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    // Adapts the untyped Function1 call to invokeClick and returns Unit, as a
                    // Kotlin function must return a value.
                    invokeClick((View) obj);
                    return Unit.INSTANCE;
                }
            }
            ViewDebounceKt.setDebouncedClick(view, new ClickAction());
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    // Starts as true, so a long press is consumed even with no listener set, and
                    // no click follows it.
                    boolean handled = true;
                    OnItemLongClickListener<CityModel> longClickListener = CityHeaderAdapter2.this.getLongClickListener();
                    if (longClickListener != null) {
                        int layoutPosition = HeaderHolder.this.getLayoutPosition();
                        Object obj = CityHeaderAdapter2.this.getAdapter().getItems().get(layoutPosition);
                        if (obj != null) {
                            CityModel cityItem = (CityModel) obj;
                            Intrinsics.ooOOo(view);
                            // When a listener exists, its return value decides whether the long
                            // press is consumed.
                            handled = longClickListener.onItemLongClick(view, layoutPosition, cityItem);
                        } else {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 81));
                        }
                    }
                    return handled;
                }
            });
        }

        @Override
        public void bind(CityModel cityItem) {
            Intrinsics.ooOoo00(cityItem, StringDecoder.decode(new byte[]{}, 87));
            // No city name yet: hide the view and show the locating icon
            if ((cityItem.getName().length() == 0 ? true : false)) {
                ImageView imageView = ((HeaderViews) getBinding()).clickListener;
                Intrinsics.ooOo0o00(imageView, StringDecryptor.decode(new byte[]{}, 173));
                // Visibility 8 is GONE, so the view also takes no layout space.
                imageView.setVisibility(8);
                ((HeaderViews) getBinding()).drawParams.setImageResource(R.drawable.ic_weather_locating_white);
                return;
            }
            ((HeaderViews) getBinding()).clickListener.setVisibility(0);
            ((HeaderViews) getBinding()).drawParams.setImageDrawable(null);
            TextView textView = ((HeaderViews) getBinding()).avatarView;
            Intrinsics.ooOo0o00(textView, StringDecoder.decode(new byte[]{}, 29));
            textView.setText(cityItem.getName());
        }
    }
}
