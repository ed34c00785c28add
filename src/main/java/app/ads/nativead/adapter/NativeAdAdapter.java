/*
 * Shows ad placements as RecyclerView rows. Each row inflates ad_item_native_ad, and its holder
 * wraps the item_ad_layout FrameLayout in a ViewGroupContainer and keeps its own
 * NativeAdViewFactory. On bind, a placement with no CardHost gets one from the Router singleton,
 * and that CardHost is stored on the placement. A later bind of the same placement re-binds the
 * stored CardHost to whichever holder now shows it. Each result reported to a route callback is
 * forwarded, as its kind, to the LoadState callback given to the constructor.
 */
package app.ads.nativead.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.callback.Callback2;
import app.config2.Router;
import app.ui.container.ContainerFactory;
import app.ui.container.ViewGroupContainer;
import app.ui.host.CardHost;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.ads.nativead.R;
import app.ad.model.AdPlacement;
import app.common.adapter.BaseBindingAdapter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.lifecycle.LifecycleOwner;
import app.ad.view.NativeAdViewFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdAdapter extends BaseBindingAdapter<AdPlacement, NativeAdAdapter.NativeAdViewHolder> {

    /**
     * Passed to every route the adapter creates, so all rows share one lifecycle.
     */
    public final LifecycleOwner lifecycleOwner;

    /**
     * Shared by all rows: it receives the kind of every result from every route this adapter
     * creates.
     */
    public final Callback2<LoadState> callback;

    static {
        StringDecoder.decode(new byte[]{}, 242);
    }

    public NativeAdAdapter(LifecycleOwner lifecycleOwner, Callback2<LoadState> callback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 247));
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    /**
     * Static accessor that the anonymous route callback in onBindViewHolder uses to reach the
     * callback field.
     */
    public static final Callback2 accessCallback(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.callback;
    }

    @Override
    public NativeAdViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 26));
        // attachToRoot is false because RecyclerView attaches row views itself.
        View inflate = inflater.inflate(R.layout.ad_item_native_ad, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 57));
        return new NativeAdViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(NativeAdViewHolder holder, AdPlacement item) {
        Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 92));
        CardHost loader = item.getLoader();
        // The first bind creates and stores a loader; later binds reuse it.
        if (loader == null) {
            Router router = Router.companion.getInstance();
            String placementId = item.getPlacementId();
            ViewGroupContainer adRenderer = holder.getAdRenderer();
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            // The route is built on this holder's renderer and view state and reports to a
            // callback that forwards only getKind() of each result, so the outer callback sees a
            // LoadState and never the ElementInfo value.
            loader = Router.createRoute$default(router, placementId, adRenderer, lifecycleOwner, holder.getViewState(), 0, 0, new Callback2<TypedValue2<ElementInfo>>() {
                @Override
                public final void onResult(TypedValue2<ElementInfo> typedValue2) {
                    Intrinsics.checkNotNullParameter(typedValue2, StringDecoder.decode(new byte[]{}, 141));
                    typedValue2.getValue().getState();
                    NativeAdAdapter.accessCallback(NativeAdAdapter.this).onResult(typedValue2.getKind());
                }
            }, 48, null);
            // Storing the route on the placement sends later binds into the else branch; without
            // it, every bind or scroll back would create a new route for the same placement.
            item.setLoader(loader);
        } else {
            // A recycled row can show this placement in a holder other than the one the route was
            // built with, so the stored route is pointed at the current holder's renderer and view
            // state.
            loader.bind(holder.getAdRenderer(), holder.getViewState());
        }
    }

    public static final class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public final NativeAdViewFactory viewState;

        public final FrameLayout adContainer;

        public final ViewGroupContainer adRenderer;

        /**
         * Each holder gets a fresh NativeAdViewFactory; the cast throws ClassCastException if
         * item_ad_layout is not a FrameLayout.
         */
        public NativeAdViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 70));
            this.viewState = new NativeAdViewFactory();
            View findViewById = view.findViewById(R.id.item_ad_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 191));
            FrameLayout frameLayout = (FrameLayout) findViewById;
            this.adContainer = frameLayout;
            this.adRenderer = ContainerFactory.create(frameLayout);
        }

        public final NativeAdViewFactory getViewState() {
            return this.viewState;
        }

        public final ViewGroupContainer getAdRenderer() {
            return this.adRenderer;
        }
    }

    public static final class DensityConverter {
    }
}
