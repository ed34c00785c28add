/*
 * Builds RecyclerView rows that each host an ad inside a padded FrameLayout, bound to the
 * AdPlacement carried by a SectionModel. onCreateViewHolder builds the container, wraps it in a
 * ViewGroupContainer and attaches a view from the subclass's HolderProvider. onBindViewHolder then
 * either creates a loader for the placement through Router or rebinds the placement's existing
 * loader to the current holder. Load outcomes reach adLoadHandler, and the nested subclasses
 * differ only in the holder their provider returns.
 */
package app.feed.adapter;

import app.ui.holder3.HolderProvider;
import app.ui.holder3.ItemCreator;
import app.ui.holder3.ItemHolder;
import app.ad.model.AdPlacement;
import app.core.common.callback.Callback2;
import app.config2.Router;
import app.ui.container.ContainerFactory;
import app.ui.container.ViewGroupContainer;
import app.ui.host.CardHost;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.ui.factory.ViewFactory;
import app.storage2.DpConverter;

import app.common.adapter.BaseBindingAdapter;

import app.analytics.tracking.SectionModel;
import app.textscale.holder.LockScreenView;
import app.textscale.holder.TextScaleCardHolder;
import app.textscale.holder.TextScaleListHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;

public abstract class BaseAdAdapter
        extends BaseBindingAdapter<SectionModel, BaseAdAdapter.AdContainerViewHolder> {
    /**
     * Supplies the holder behind each row's ad view; getHolder is called once per created view
     * holder.
     */
    public final HolderProvider adFactory;
    public final LifecycleOwner adRequester;
    public final Callback2<LoadState> adLoadHandler;

    public BaseAdAdapter(HolderProvider adFactory, LifecycleOwner adRequester,
            Callback2<LoadState> adLoadHandler) {
        this.adFactory = adFactory;
        this.adRequester = adRequester;
        this.adLoadHandler = adLoadHandler;
    }

    /**
     * Lets the anonymous load callback in onBindViewHolder reach this adapter's handler.
     */
    public static final Callback2 getAdLoadHandler(BaseAdAdapter adapter) {
        return adapter.adLoadHandler;
    }

    @Override
    public AdContainerViewHolder onCreateViewHolder(LayoutInflater inflater,
            ViewGroup parent) {
        Context context = parent.getContext();
        FrameLayout container = new FrameLayout(context);
        // Converted to pixels once and applied to all four sides.
        int edge = DpConverter.Companion.dpToPx(10.0F);
        container.setPadding(edge, edge, edge, edge);
        // Android skips this container when it saves and restores view hierarchy state.
        container.setSaveEnabled(false);
        // Each container gets its own generated id.
        container.setId(View.generateViewId());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        AdContainerViewHolder holder = new AdContainerViewHolder(container);
        HolderProvider provider = this.adFactory;
        // Set after construction because the holder's constructor leaves adView unset; each
        // subclass's provider returns a new holder per call, so rows never share an ad view.
        holder.setAdView(ItemCreator.create(provider.getHolder()));
        return holder;
    }

    @Override
    public void onBindViewHolder(AdContainerViewHolder holder, SectionModel model) {
        // The loader is kept on the placement, not on the holder, so it survives view recycling
        // and is created only on a placement's first bind.
        AdPlacement adRequest = model.getDataSource();
        CardHost loader = adRequest.getLoader();
        if (loader == null) {
            // Passes only the result's kind to adLoadHandler; the new loader is stored back on the
            // placement, so later binds take the else branch.
            Callback2 callback = new Callback2<TypedValue2<ElementInfo>>() {
                @Override
                public final void onResult(TypedValue2<ElementInfo> result) {
                    BaseAdAdapter.getAdLoadHandler(BaseAdAdapter.this).onResult(result.getKind());
                }
            };
            // 48 is the defaults bit mask: the two 0 arguments take their default values
            adRequest.setLoader(Router.createRoute$default(Router.companion.getInstance(), adRequest.getPlacementId(),
                    holder.getAdDelegate(), this.adRequester, holder.getAdView(), 0, 0, callback,
                    48, null));
        } else {
            // Reattaches the existing loader to whichever holder now shows this placement.
            loader.bind(holder.getAdDelegate(), holder.getAdView());
        }
    }

    /**
     * Holds the container, its wrapping delegate and the ad view that onBindViewHolder hands to
     * the loader.
     */
    public static final class AdContainerViewHolder
            extends RecyclerView.ViewHolder {
        public final ViewGroup container;
        public final ViewGroupContainer adDelegate;
        /**
         * Stays null until onCreateViewHolder calls setAdView.
         */
        public ViewFactory adView;

        public AdContainerViewHolder(View view) {
            super(view);
            // The item view must be a ViewGroup, or this cast throws ClassCastException.
            this.container = (ViewGroup) view;
            this.adDelegate = ContainerFactory.create(this.container);
        }

        public final ViewGroupContainer getAdDelegate() {
            return this.adDelegate;
        }

        public final ViewFactory getAdView() {
            return this.adView;
        }

        public final void setAdView(ViewFactory adView) {
            this.adView = adView;
        }
    }

    /**
     * Row adapter whose ad views come from TextScaleCardHolder instances.
     */
    public static final class ListAdDelegate
            extends BaseAdAdapter {
        public ListAdDelegate(LifecycleOwner adRequester,
                Callback2<LoadState> adLoadHandler) {
            super(new HolderProvider() {
                @Override
                public ItemHolder getHolder() {
                    return new TextScaleCardHolder();
                }
            }, adRequester, adLoadHandler);
        }
    }

    /**
     * Row adapter whose ad views come from TextScaleListHolder instances.
     */
    public static final class ImageCardAdapter
            extends BaseAdAdapter {
        public ImageCardAdapter(LifecycleOwner adRequester,
                Callback2<LoadState> adLoadHandler) {
            super(new HolderProvider() {
                @Override
                public ItemHolder getHolder() {
                    return new TextScaleListHolder();
                }
            }, adRequester, adLoadHandler);
        }
    }

    /**
     * Row adapter whose ad views come from LockScreenView instances.
     */
    public static final class ListCardAdapter
            extends BaseAdAdapter {
        public ListCardAdapter(LifecycleOwner adRequester,
                Callback2<LoadState> adLoadHandler) {
            super(new HolderProvider() {
                @Override
                public ItemHolder getHolder() {
                    return new LockScreenView();
                }
            }, adRequester, adLoadHandler);
        }
    }
}
