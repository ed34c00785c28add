package app.ads.api.view.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.ad.view.SimpleCardViewFactory;
import app.ads.api.model.AdItem;
import app.ads.core.render.feed.event.type.AdEvent;
import app.config2.Router;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.ui.container.ViewGroupContainer;

public final class AdItemBinder extends ItemViewBinder<AdItem, AdItemBinder.ViewHolder> {
    public final LifecycleOwner owner;
    public final Callback2<AdEvent> callback;

    public AdItemBinder(LifecycleOwner owner, Callback2<AdEvent> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new ViewHolder(container);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AdItem item) {
        holder.container.removeAllViews();
        Router.createRoute$default(Router.Companion.getInstance(), item.getSlot(), new ViewGroupContainer(holder.container),
                this.owner, new SimpleCardViewFactory(), 0, 0, new Callback2<TypedValue2<ElementInfo>>() {
                    @Override
                    public void onResult(TypedValue2<ElementInfo> result) {
                        LoadState kind = result.getKind();
                        if (kind == LoadState.SHOWN) {
                            AdItemBinder.this.callback.onResult(AdEvent.SHOWN);
                        } else if (kind == LoadState.CLICKED) {
                            AdItemBinder.this.callback.onResult(AdEvent.CLICKED);
                        } else if (kind == LoadState.CLOSED) {
                            AdItemBinder.this.callback.onResult(AdEvent.CLOSED);
                        }
                    }
                }, 48, null);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;

        public ViewHolder(FrameLayout container) {
            super(container);
            this.container = container;
        }
    }
}
