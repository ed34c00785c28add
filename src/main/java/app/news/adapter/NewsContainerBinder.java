/*
 * Renders CallbackKey items as a MultiType item into a full-width FrameLayout container.
 * onCreateViewHolder builds the frame, and the holder wraps it once in a ViewGroupContainer from
 * ContainerFactory. onBindViewHolder works in one of two ways. On an item's first bind it asks the
 * Router to create a route for the item and stores the result as the item's callback. On later
 * binds it reuses that stored callback and rebinds it to the current holder's container. The item
 * therefore keeps its CardHost across rebinds, while holders are recycled between items.
 */
package app.news.adapter;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.ItemViewBinder;
import app.core.common.callback.Callback2;
import app.config2.Router;
import app.ui.container.ContainerFactory;
import app.ui.container.ViewGroupContainer;
import app.ui.host.CardHost;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.client.mobile.home.R;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.CallbackKey;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;

public final class NewsContainerBinder extends ItemViewBinder<CallbackKey, NewsContainerBinder.ContainerHolder> {
    /**
     * Lifecycle owner handed to the Router whenever an item is bound for the first time.
     */
    public final LifecycleOwner parent;
    /**
     * Passed through to the Router with each new route. It is not used anywhere else in this
     * binder.
     */
    public final Callback2<TypedValue2<ElementInfo>> holderProvider;

    static {
        // Decodes one string when the class is loaded; the result is not kept.
        StringDecoder.decode(new byte[]{}, 11);
    }

    public NewsContainerBinder(LifecycleOwner parent, Callback2<TypedValue2<ElementInfo>> holderProvider) {
        super();
        Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(holderProvider, TextDecoder.decode(new byte[]{}, 77));
        this.parent = parent;
        this.holderProvider = holderProvider;
    }

    @Override
    public void onBindViewHolder(NewsContainerBinder.ContainerHolder holder, CallbackKey item) {
        Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 223));
        CardHost callback = item.getCallback();
        // No host yet: one is created from the item's key, this holder's container, the lifecycle
        // owner and the item's source, and it is saved on the item so the next bind takes the else
        // branch.
        if (callback == null) {
            item.setCallback(Router.createRoute$default(Router.companion.getInstance(), item.getKey(), holder.getBinding(), parent, item.getSource(), 0, 0, holderProvider, 48, null));
        } else {
            // A recycled or different holder can show this item, so the existing host is rebound
            // to this holder's container with the item's current source.
            callback.bind(holder.getBinding(), item.getSource());
        }

    }

    @Override
    public NewsContainerBinder.ContainerHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 224));
        FrameLayout frame = new FrameLayout(parent.getContext());
        FrameLayout layout = frame;
        layout.setId(R.id.news_container_layout);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return new NewsContainerBinder.ContainerHolder(layout);
    }

    public static final class ContainerHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final ViewGroupContainer binding;

        public final ViewGroupContainer getBinding() {
            return this.binding;
        }

        public ContainerHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, TextDecoder.decode(new byte[]{}, 224));
            this.container = (FrameLayout) itemView;
            // The container wrapper is built once per holder and reused for every item bound into
            // it.
            this.binding = ContainerFactory.create(this.container);
        }
    }

    public static final class Companion {
    }
}
